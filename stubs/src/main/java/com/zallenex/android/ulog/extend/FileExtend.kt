// Stand-in for the ULog library's file extensions (library not served) that DefaultCleaner imports.
@file:JvmName("FileExtend")

package com.zallenex.android.ulog.extend

import com.zallenex.android.ulog.print.file.increment.Incrementer
import java.io.File

private const val MB = 1024L * 1024L

/** Size of a file, or of all files under a directory, in whole MB. */
fun File?.getFileSize(): Long = (this?.walk()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L) / MB

/** The date part of a log file name (prefix, Incrementer.SEPARATOR, date, Incrementer.FILE_SUFFIX_NAME), or null. */
fun File?.splitFileNameInDate(): String? {
    val name = this?.name ?: return null
    val start = name.indexOf(Incrementer.SEPARATOR)
    if (start < 0 || !name.endsWith(Incrementer.FILE_SUFFIX_NAME)) {
        return null
    }
    return name.substring(start + Incrementer.SEPARATOR.length, name.length - Incrementer.FILE_SUFFIX_NAME.length)
}
