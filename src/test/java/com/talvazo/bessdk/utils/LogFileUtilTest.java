/*
 * Writes one line through LogFileUtil and checks today's file and its line format, then ages three
 * files by last-modified time and runs cleanOldLogs. Both old log names carry dates far in the
 * past, yet only the file eight days old goes. notes.txt survives at eight days, as its name lacks
 * the bes_log_ form.
 */
package com.talvazo.bessdk.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L2: the BES SDK's daily log files and their seven-day clean-up. */
@RunWith(RobolectricTestRunner.class)
public class LogFileUtilTest {
    /**
     * One day in milliseconds, 86_400_000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void writesTodaysFileAndRemovesOneOlderThanSevenDays() throws Exception {
        LogFileUtil.init(RuntimeEnvironment.getApplication());
        LogFileUtil.writeLog("BleConnector", "onMtuChanged: -----512 status:0");

        File dir = new File(LogFileUtil.getLogDirectoryPath());
        File today = new File(dir, "bes_log_" + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()) + ".txt");
        String text = new String(Files.readAllBytes(today.toPath()), StandardCharsets.UTF_8);
        // The whole file must be a single line: a bracketed timestamp with milliseconds, the tag
        // in brackets, the message and a newline.
        assertTrue(text, text.matches("\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}\\] \\[BleConnector\\] onMtuChanged: -----512 status:0\n"));

        File eightDays = aged(new File(dir, "bes_log_2020-01-01.txt"), 8);
        File sixDays = aged(new File(dir, "bes_log_2020-01-03.txt"), 6);
        File notALog = aged(new File(dir, "notes.txt"), 8);
        LogFileUtil.cleanOldLogs();

        assertFalse(eightDays.exists());
        assertTrue(sixDays.exists());
        assertTrue(notALog.exists());
        assertTrue(today.exists());
    }

    private static File aged(File file, int days) throws Exception {
        Files.write(file.toPath(), "old\n".getBytes(StandardCharsets.UTF_8));
        // days is widened to long before it multiplies DAY, so 8 days sets the time 691_200_000 ms
        // back.
        file.setLastModified(System.currentTimeMillis() - days * DAY);
        return file;
    }
}
