/*
 * Holds the settings SLog.init reads: the level filter, console and file outputs, the file folder
 * and size cap, the tag prefix and an optional custom logger. The Builder repeats the constructor
 * defaults for Java callers, and build copies its fields into a new config.
 */
package com.calvivan.sdk.log

import java.io.File

data class SdkLogConfig(
    val logLevel: SdkLogLevel = SdkLogLevel.DEBUG,
    val enableConsole: Boolean = true,
    val enableFileLog: Boolean = false,
    val fileLogDir: File? = null,
    val maxTotalFileSize: Long = 5 * 1024 * 1024,
    val tagPrefix: String = "GlassesSDK_",
    val logger: SdkLogger? = null,
) {
    class Builder {
        /**
         * These defaults must match the constructor's, or built and directly constructed configs
         * would differ.
         */
        private var logLevel: SdkLogLevel = SdkLogLevel.DEBUG
        private var enableConsole: Boolean = true
        private var enableFileLog: Boolean = false
        private var fileLogDir: File? = null
        private var maxTotalFileSize: Long = 5 * 1024 * 1024
        private var tagPrefix: String = "GlassesSDK_"
        private var logger: SdkLogger? = null

        fun logLevel(logLevel: SdkLogLevel) = apply { this.logLevel = logLevel }
        fun enableConsole(enableConsole: Boolean) = apply { this.enableConsole = enableConsole }
        fun enableFileLog(enableFileLog: Boolean) = apply { this.enableFileLog = enableFileLog }
        fun fileLogDir(fileLogDir: File) = apply { this.fileLogDir = fileLogDir }
        fun maxTotalFileSize(maxTotalFileSize: Long) = apply { this.maxTotalFileSize = maxTotalFileSize }
        fun tagPrefix(tagPrefix: String) = apply { this.tagPrefix = tagPrefix }
        fun logger(logger: SdkLogger) = apply { this.logger = logger }

        fun build(): SdkLogConfig = SdkLogConfig(
            logLevel = logLevel,
            enableConsole = enableConsole,
            enableFileLog = enableFileLog,
            fileLogDir = fileLogDir,
            maxTotalFileSize = maxTotalFileSize,
            tagPrefix = tagPrefix,
            logger = logger,
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
