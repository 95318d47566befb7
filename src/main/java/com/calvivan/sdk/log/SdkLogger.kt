/*
 * Defines the five-level logging sink that SLog forwards to; throwable defaults to null so callers
 * may omit it.
 */
package com.calvivan.sdk.log

interface SdkLogger {
    fun v(tag: String, message: String, throwable: Throwable? = null)
    fun d(tag: String, message: String, throwable: Throwable? = null)
    fun i(tag: String, message: String, throwable: Throwable? = null)
    fun w(tag: String, message: String, throwable: Throwable? = null)
    fun e(tag: String, message: String, throwable: Throwable? = null)
}
