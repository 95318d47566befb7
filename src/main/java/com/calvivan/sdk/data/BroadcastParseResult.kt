/*
 * Holds either parsed CustomBroadcastData or a string reason why parsing failed.
 */
package com.calvivan.sdk.data

sealed class BroadcastParseResult {
    data class Success(val data: CustomBroadcastData) : BroadcastParseResult()
    data class Error(val reason: String) : BroadcastParseResult()
}
