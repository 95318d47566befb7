/*
 * One wake word: an integer type, a name, and an on/off flag defaulting to off.
 */
package com.calvivan.sdk.api.model

data class WakeWorldModel(
    /** 唤醒词类型 */
    val type: Int,
    val name: String,
    /** 开关 */
    val isOpen: Boolean = false,
)
