// Stand-in for the ULog library's default Incrementer (library not served): when ULog starts a new log
// file, and its name.
package com.zallenex.android.ulog.print.file.increment;

import com.zallenex.android.ulog.config.UConfig;
import com.zallenex.android.ulog.config.online.ConfigModel;
import com.zallenex.android.ulog.extend.FileExtend;
import com.zallenex.android.ulog.print.file.writer.Writer;
import com.zallenex.android.ulog.tools.DateTool;

import java.io.File;

/**
 * A new file when none is open, when the open one is not from today, or when it reached the largest file
 * size (the online one where set, else the local one). Names are prefix, SEPARATOR, the DateTool date of
 * now, FILE_SUFFIX_NAME.
 */
public final class DefaultIncrementer implements Incrementer {
    private final DateTool dateTool = new DateTool();

    @Override
    public boolean isCreateFile(UConfig uConfig, Writer writer) {
        File file = writer.getOpenedFile();
        if (file == null || !dateTool.isToday(FileExtend.splitFileNameInDate(file))) {
            return true;
        }
        ConfigModel online = uConfig.getOnlineConfig();
        int maxFileSize = online != null && online.getMaxLogFileSize() > 0
                ? online.getMaxLogFileSize() : uConfig.getMaxLogFileSize();
        return FileExtend.getFileSize(file) >= maxFileSize;
    }

    @Override
    public String generateFileName(UConfig uConfig) {
        return uConfig.getLogFilePrefixName() + SEPARATOR + dateTool.format(System.currentTimeMillis())
                + FILE_SUFFIX_NAME;
    }
}
