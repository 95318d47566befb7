/*
 * Immutable data class carrying a single base URL string, compared by value.
 */
package com.calvivan.sdk.internal.capability.media

internal data class ConnectedP2pInfo(
    val baseUrl: String,
)
