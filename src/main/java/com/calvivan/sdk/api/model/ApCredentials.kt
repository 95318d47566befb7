/*
 * Groups an SSID, a password and a MAC string as one value.
 */
package com.calvivan.sdk.api.model

data class ApCredentials(
    val ssid: String,
    val password: String,
    val mac: String
)
