/*
 * Routes SDK log calls through one process-wide facade: init builds a single logger from the
 * config and swaps it in under a lock. It may be a console or custom logger, a file logger, or a
 * composite of them. Each v/d/i/w/e call checks its level against config.logLevel, then prefixes
 * the tag and forwards to the current logger. Before init the logger is a no-op, so early calls
 * are dropped. Fields are volatile so other threads see the latest config and logger without
 * locking.
 */
package com.calvivan.sdk.log

import android.content.Context
import java.io.File
import timber.log.Timber

object SLog {
    
    @Volatile
    @JvmStatic
    var config: SdkLogConfig = SdkLogConfig()
        private set

    @Volatile
    private var initialized: Boolean = false

    @Volatile
    private var logger: SdkLogger = NoOpLogger

    @Volatile
    private var fileLogger: SdkFileLogger? = null

    @JvmStatic
    fun init(context: Context, config: SdkLogConfig) {
        // The lock keeps concurrent init calls from interleaving their writes to config,
        // fileLogger and logger.
        synchronized(this) {
            this.config = config
            
            // Plants a Timber debug tree only when none exists, so an app that planted its own
            // trees keeps them.
            ensureTimberHasTree()

            val loggers = mutableListOf<SdkLogger>()

            // With console on, a custom logger replaces the default TimberSdkLogger; with console
            // off, a custom logger is still used on its own.
            if (config.enableConsole) {
                loggers += config.logger ?: TimberSdkLogger()
            } else if (config.logger != null) {
                loggers += config.logger
            }

            if (config.enableFileLog) {
                // The default folder is glasses_sdk_logs under the app's internal files directory.
                val dir = config.fileLogDir ?: File(context.applicationContext.filesDir, "glasses_sdk_logs")
                fileLogger = SdkFileLogger(dir, config.maxTotalFileSize)
                loggers += fileLogger!!
            } else {
                fileLogger = null
            }

            // Example: console on and file on give two loggers wrapped in a CompositeSdkLogger;
            // console off, no custom logger and file off give NoOpLogger.
            logger = when {
                loggers.isEmpty() -> NoOpLogger
                loggers.size == 1 -> loggers.single()
                else -> CompositeSdkLogger(loggers)
            }

            initialized = true

            // Logged after the new logger is in place, so it reaches the newly chosen outputs if
            // INFO passes the level check.
            i("SLog", "SDK log initialized: level=${config.logLevel}, console=${config.enableConsole}, file=${config.enableFileLog}")
        }
    }

    @JvmStatic
    fun init(context: Context) {
        init(context, SdkLogConfig())
    }

    @JvmStatic
    fun setLogLevel(level: SdkLogLevel) {
        // copy keeps every other setting, so only the level filter changes for later calls.
        config = config.copy(logLevel = level)
    }

    private fun ensureTimberHasTree() {
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }

    private fun prefixTag(tag: String): String {
        val prefix = config.tagPrefix
        // Example: with prefix GlassesSDK_, tag Ble becomes GlassesSDK_Ble, while GlassesSDK_Ble
        // stays as it is, so a tag is never prefixed twice.
        if (prefix.isEmpty() || tag.startsWith(prefix)) return tag
        return "$prefix$tag"
    }

    private fun log(level: SdkLogLevel, block: () -> Unit) {
        // A call passes when its level's priority is at least the configured one; the lambda means
        // the prefixed tag is built only then.
        if (level.priority >= config.logLevel.priority) {
            block()
        }
    }

    @JvmStatic
    fun v(tag: String, message: String) = 
        log(SdkLogLevel.VERBOSE) { logger.v(prefixTag(tag), message) }

    @JvmStatic
    fun d(tag: String, message: String) = 
        log(SdkLogLevel.DEBUG) { logger.d(prefixTag(tag), message) }

    @JvmStatic
    fun i(tag: String, message: String) = 
        log(SdkLogLevel.INFO) { logger.i(prefixTag(tag), message) }

    @JvmStatic
    fun w(tag: String, message: String) = 
        log(SdkLogLevel.WARN) { logger.w(prefixTag(tag), message) }

    /** The same as w, under the name some callers use. */
    @JvmStatic
    fun warn(tag: String, message: String) = w(tag, message)

    @JvmStatic
    fun e(tag: String, message: String) = 
        log(SdkLogLevel.ERROR) { logger.e(prefixTag(tag), message) }

    @JvmStatic
    fun v(tag: String, message: String, throwable: Throwable) = 
        log(SdkLogLevel.VERBOSE) { logger.v(prefixTag(tag), message, throwable) }

    @JvmStatic
    fun d(tag: String, message: String, throwable: Throwable) = 
        log(SdkLogLevel.DEBUG) { logger.d(prefixTag(tag), message, throwable) }

    @JvmStatic
    fun i(tag: String, message: String, throwable: Throwable) = 
        log(SdkLogLevel.INFO) { logger.i(prefixTag(tag), message, throwable) }

    @JvmStatic
    fun w(tag: String, message: String, throwable: Throwable) = 
        log(SdkLogLevel.WARN) { logger.w(prefixTag(tag), message, throwable) }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable) = 
        log(SdkLogLevel.ERROR) { logger.e(prefixTag(tag), message, throwable) }

    @JvmStatic
    fun getFileLogger(): SdkFileLogger? = fileLogger

    /**
     * The logger before init and when the config enables no output; it discards every call.
     */
    object NoOpLogger : SdkLogger {
        override fun v(tag: String, message: String, throwable: Throwable?) {}
        override fun d(tag: String, message: String, throwable: Throwable?) {}
        override fun i(tag: String, message: String, throwable: Throwable?) {}
        override fun w(tag: String, message: String, throwable: Throwable?) {}
        override fun e(tag: String, message: String, throwable: Throwable?) {}
    }
}
