package com.calvivan.sdk

/**
 * Suspending passthrough; the return type follows wakeWordService.getWakeWordsList exactly.
 */
suspend fun HscManager.getWakeWordsList() = wakeWordService.getWakeWordsList()
