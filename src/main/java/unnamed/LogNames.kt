// The app's file logger (LogHelper) under the other names its callers use (DESIGN.md §3), each member forwarding
// in one line.
package unnamed

import android.content.Context

object LogUtil {
    @JvmStatic
    fun d(context: Context, tag: String, message: String) = LogHelper.d(context, tag, message)

    /** A line without a context goes to logcat only. */
    @JvmStatic
    fun log(tag: String, message: String) = android.util.Log.d(tag, message)
}

object StatsReporter {
    @JvmStatic
    fun report(context: Context, event: String, result: String) = LogHelper.d(context, event, result)
}

object FileLogger {
    @JvmStatic
    fun logError(context: Context, logTag: String, msg: String, e: Throwable?) = LogHelper.logError(context, logTag, msg, e)
}

object AppLogger {
    @JvmStatic
    fun info(context: Context, module: String, msg: String) = LogHelper.d(context, module, msg)

    @JvmStatic
    fun error(context: Context, module: String, msg: String, e: Throwable? = null) = LogHelper.logError(context, module, msg, e)
}

object AppLog {
    @JvmStatic
    fun info(context: Context, module: String, msg: String) = LogHelper.d(context, module, msg)

    @JvmStatic
    fun error(context: Context, module: String, msg: String, e: Throwable? = null) = LogHelper.logError(context, module, msg, e)

    /** A line without a context goes to logcat only. */
    @JvmStatic
    fun log(tag: String, msg: String) = android.util.Log.d(tag, msg)
}
