package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's file logger: each line goes to logcat and is appended to the day's file
 * `<files dir>/logs/<yyyy-MM-dd>.log` as `time [tag] message`.
 */
object LogHelper {
    @JvmStatic
    fun d(context: Context, tag: String, message: String) {
        Log.d(tag, message)
        val now = Date()
        val dir = File(context.filesDir, "logs")
        synchronized(this) {
            dir.mkdirs()
            File(dir, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log").appendText(
                SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " [" + tag + "] " + message + "\n"
            )
        }
    }

    /** An error line with the throwable's stack trace. */
    @JvmStatic
    fun logError(context: Context, tag: String, message: String, error: Throwable?) =
        d(context, tag, message + (error?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
}
