// Stand-in for the ULog library's file printer (library not served): writes each line to the current
// log file in the config's directory.
package com.zallenex.android.ulog.print.file;

import com.zallenex.android.ulog.config.UConfig;
import com.zallenex.android.ulog.core.message.UMessage;
import com.zallenex.android.ulog.print.Printer;
import com.zallenex.android.ulog.print.file.clean.Cleaner;
import com.zallenex.android.ulog.print.file.clean.DefaultCleaner;
import com.zallenex.android.ulog.print.file.increment.DefaultIncrementer;
import com.zallenex.android.ulog.print.file.increment.Incrementer;
import com.zallenex.android.ulog.print.file.writer.Writer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Prints "time level/tag [thread]: text" lines. Whenever the Incrementer asks for a new file, old files
 * are cleaned first (Cleaner), then the new one is opened under the name the Incrementer gives.
 */
public final class FilePrinter implements Printer {
    private static final String LEVELS = "??VDIWEA";

    private final UConfig config;
    private final Incrementer incrementer = new DefaultIncrementer();
    private final Cleaner cleaner = new DefaultCleaner();
    private final Writer writer = new Writer();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public FilePrinter(UConfig config) {
        this.config = config;
    }

    @Override
    public void print(UMessage message) {
        if (incrementer.isCreateFile(config, writer)) {
            writer.close();
            cleaner.executeCleanFiles(config);
            File dir = new File(config.getCacheLogDir());
            dir.mkdirs();
            if (!writer.open(new File(dir, incrementer.generateFileName(config)))) {
                return;
            }
        }
        char level = message.level >= 0 && message.level < LEVELS.length() ? LEVELS.charAt(message.level) : '?';
        writer.append(timeFormat.format(new Date(message.time)) + ' ' + level + '/' + message.tag
                + " [" + message.threadName + "]: " + message.content + '\n');
    }
}
