/*
 * Removes cached log files by size and by age. onCleanBefore deletes the oldest files first until
 * the directory drops below its size limit. shouldClean judges one file by the date parsed from
 * its name. Both use the online config value when it is positive, else the local config.
 */
package com.zallenex.android.ulog.print.file.clean

import com.zallenex.android.ulog.config.UConfig
import com.zallenex.android.ulog.extend.getFileSize
import com.zallenex.android.ulog.extend.splitFileNameInDate
import com.zallenex.android.ulog.tools.DateTool

import java.io.File

class DefaultCleaner : Cleaner {
    private val mDateTool by lazy(LazyThreadSafetyMode.NONE) {
        DateTool()
    }

    override fun onCleanBefore(config: UConfig, cacheDir: File): Array<File>? {
        val onlineConfig = config.onlineConfig
        val maxFileSize =
            if (onlineConfig != null && onlineConfig.maxCacheDirSize > 0)
                onlineConfig.maxCacheDirSize
            else config.maxCacheDirSize
        val cdFileSize = cacheDir.getFileSize()
        // Reaching the limit exactly also triggers cleaning; below it the method returns null.
        if (cdFileSize >= maxFileSize) {
            val files = cacheDir.listFiles()
            if (!files.isNullOrEmpty()) {
                try {
                    // Sorts oldest first by the date in each name; when compareTowDate returns -2,
                    // lastModified decides instead.
                    files.sortWith(Comparator { o1, o2 ->
                        val date1 = o1.splitFileNameInDate()
                        val date2 = o2.splitFileNameInDate()
                        val compare = mDateTool.compareTowDate(date1, date2)
                        if (compare == -2) {
                            val lastModified1 = o1.lastModified()
                            val lastModified2 = o2.lastModified()
                            if (lastModified1 < lastModified2) {
                                -1
                            } else if (lastModified1 == lastModified2) {
                                0
                            } else {
                                1
                            }
                        } else {
                            compare
                        }
                    })
                    // Size is rechecked after each delete, so with a 10 MB limit and a 12 MB
                    // directory, deleting a 3 MB oldest file leaves 9 MB and stops.
                    for (f in files) {
                        f.delete()
                        val ss = cacheDir.getFileSize()
                        if (ss < maxFileSize) {
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Returns the listing after deletion, including when sorting or deleting threw.
            return cacheDir.listFiles()
        }
        return null
    }

    override fun shouldClean(config: UConfig, file: File): Boolean {
        val onlineConfig = config.onlineConfig
        val keepTime =
            if (onlineConfig != null && onlineConfig.logValidTime > 0)
                onlineConfig.logValidTime
            else config.logValidTime

        val fileDate = file.splitFileNameInDate()
        val few = mDateTool.calculateFewDay(fileDate)
        if (few < 0) {
            //解析文件具体日期异常,删除此文件
            return true
        }
        // With keepTime 7, a file dated exactly 7 days back is already deleted, since the check is
        // >=.
        if (few >= keepTime) {
            //超过保存期限,删除
            return true
        }
        return false
    }


}
