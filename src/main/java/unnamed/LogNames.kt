// The app's file logger (LogHelper) under the other names its callers use (DESIGN.md §3), each member forwarding
// in one line.
package unnamed

import android.content.Context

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
