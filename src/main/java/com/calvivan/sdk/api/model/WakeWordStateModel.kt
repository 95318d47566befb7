/*
 * Wake-word state: an on/off flag and an integer state value, defaulting to off and 0.
 */
package com.calvivan.sdk.api.model

data class WakeWordStateModel(
    /** 开关 */
    val isOpen: Boolean = false,
    val stateValue: Int = 0,
)
