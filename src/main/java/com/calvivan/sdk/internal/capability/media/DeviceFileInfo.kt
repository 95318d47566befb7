/*
 * Immutable value pairing a file's name and Int size with its URL.
 */
package com.calvivan.sdk.internal.capability.media

internal data class DeviceFileInfo(
    val name: String,
    val size: Int,
    val url: String,
)
