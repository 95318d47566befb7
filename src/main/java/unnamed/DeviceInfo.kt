package unnamed

import android.content.Context
import android.os.Build

/** What the app knows of the device it runs on, and of itself there: its version code (what the user info sheet shows). */
class DeviceInfo(private val context: Context) {
    fun getVersion(): Int = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()

    companion object {
        /** True when the app runs on a pair of glasses rather than a phone (their model names say "glass"). */
        @JvmStatic
        fun isGlasses(): Boolean = Build.MODEL.orEmpty().contains("glass", ignoreCase = true)
    }
}
