package com.calvivan.sdk

/**
 * Suspending passthrough; the return type follows deviceService.getFunctionSupport exactly.
 */
suspend fun HscManager.getFunctionSupport() = deviceService.getFunctionSupport()
