/*
 * Pairs raw audio bytes with their sample rate and a receipt timestamp.
 */
package com.calvivan.sdk.api.model

data class BleAudioFrame(
    val audioData: ByteArray,
    val sampleRate: BleAudioSampleRate,
    val receivedAtMillis: Long
)
