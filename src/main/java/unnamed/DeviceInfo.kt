package unnamed

import android.os.Build

/** What the app knows of the device it runs on. */
object DeviceInfo {
    /** True when the app runs on a pair of glasses rather than a phone (their model names say "glass"). */
    @JvmStatic
    fun isGlasses(): Boolean = Build.MODEL.orEmpty().contains("glass", ignoreCase = true)
}
