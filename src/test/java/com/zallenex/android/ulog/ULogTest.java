/*
 * Starts ULog with different UConfig settings and checks the files left in the cache's ulog
 * directory. Old files are written before init with names from DateTool, and they are checked once
 * the new line shows up. awaitTodaysFileWith polls for that line rather than reading at once. The
 * config test serves JSON from a local HttpServer, finds the job init scheduled, and runs
 * LoggerJobService by hand to fetch and apply the config.
 */
package com.zallenex.android.ulog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.zallenex.android.ulog.config.UConfig;
import com.zallenex.android.ulog.config.online.ConfigModel;
import com.zallenex.android.ulog.config.online.ConfigUpdater;
import com.zallenex.android.ulog.print.file.clean.DefaultCleaner;
import com.zallenex.android.ulog.service.LoggerJobService;
import com.zallenex.android.ulog.tools.DateTool;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L3: ULog as the BES connectors call it, its log files, their clean-up and the online config job. */
@RunWith(RobolectricTestRunner.class)
public class ULogTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final File dir = new File(app.getCacheDir(), "ulog");

    @Test
    public void aLineLandsInTodaysLogFile() throws Exception {
        ULog.init(app, new UConfig());
        ULog.d("BleConnector", "connect: AA:BB");

        File file = awaitTodaysFileWith("BleConnector");
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertTrue(file.getName(), file.getName().startsWith("ulog_" + today + " ") && file.getName().endsWith(".txt"));
        String line = read(file);
        assertTrue(line, line.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3} D/BleConnector \\[.+\\]: connect: AA:BB\n"));
    }

    @Test
    public void pastTheSizeLimitTheOldestFilesGoFirstUntilItFits() throws Exception {
        // Four 1 MB files dated 4 to 1 days back. With a limit of 3 and 30 kept days, age alone
        // removes none of them, and the 4- and 3-day files are the ones that go.
        File[] old = {oneMbFile(4), oneMbFile(3), oneMbFile(2), oneMbFile(1)};
        ULog.init(app, new UConfig().setMaxCacheDirSize(3).setLogValidTime(30));
        ULog.d("UsbConnector", "write");

        awaitTodaysFileWith("write");
        assertFalse(old[0].exists());
        assertFalse(old[1].exists());
        assertTrue(old[2].exists());
        assertTrue(old[3].exists());
    }

    @Test
    public void filesPastTheKeptDaysAndWithAnUnreadableDateAreCleaned() throws Exception {
        // With seven kept days the 8-day file goes and the 6-day one stays, while a name whose
        // date cannot be read and a name with no date are both removed.
        File tooOld = dated(8);
        File kept = dated(6);
        File unreadable = write(new File(dir, "ulog_not a date.txt"));
        File noDate = write(new File(dir, "notes.txt"));
        ULog.init(app, new UConfig().setLogValidTime(7));
        ULog.d("UsbConnector", "read");

        awaitTodaysFileWith("read");
        assertFalse(tooOld.exists());
        assertFalse(unreadable.exists());
        assertFalse(noDate.exists());
        assertTrue(kept.exists());
    }

    @Test
    public void theConfigJobAppliesTheServedConfigAndAFailedFetchKeepsIt() throws Exception {
        // Atomic because the server's handler thread reads the status that the test sets.
        AtomicInteger status = new AtomicInteger(200);
        // Port 0 lets the system pick a free port, which is read back for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ulog/config", exchange -> {
            byte[] body = "{\"maxLogFileSize\": 2,\n \"maxCacheDirSize\": 5,\n \"logValidTime\": 1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ulog/config";
            UConfig config = new UConfig().setLogValidTime(7).setConfigUpdater(new Updater(url));
            File twoDaysOld = dated(2);
            ULog.init(app, config);
            // Before the job runs, the local seven days keep a two-day-old file.
            assertFalse(new DefaultCleaner().shouldClean(config, twoDaysOld));

            // init is expected to have enqueued the config job with JobScheduler under id 65670,
            // aimed at LoggerJobService.
            JobInfo job = shadowOf(app.getSystemService(JobScheduler.class)).getPendingJob(65670);
            assertNotNull("startUpdate enqueues the config job", job);
            assertEquals(LoggerJobService.class.getName(), job.getService().getClassName());
            runConfigJob();

            ConfigModel served = ULog.getConfig().getOnlineConfig();
            assertEquals(1, served.getLogValidTime());
            assertEquals(5, served.getMaxCacheDirSize());
            // the online one day goes over the local seven
            assertTrue(new DefaultCleaner().shouldClean(config, twoDaysOld));

            status.set(500);
            runConfigJob();
            // A 500 answer leaves the very same online config object in place.
            assertSame(served, ULog.getConfig().getOnlineConfig());
        } finally {
            server.stop(0);
        }
    }

    /** What the job scheduler does with the enqueued work: runs it in LoggerJobService. */
    private static void runConfigJob() {
        // Builds and creates the service, then calls onHandleWork with jobType 2, as the scheduled
        // work would.
        Robolectric.buildService(LoggerJobService.class).create().get().onHandleWork(new Intent().putExtra("jobType", 2));
    }

    /**
     * Public with a no-argument constructor. Its field names match the keys of the served JSON,
     * and getConfigModel names it as the class of the response.
     */
    public static final class ServedConfig implements ConfigModel {
        int maxLogFileSize;
        int maxCacheDirSize;
        int logValidTime;

        @Override
        public int getMaxLogFileSize() {
            return maxLogFileSize;
        }

        @Override
        public int getMaxCacheDirSize() {
            return maxCacheDirSize;
        }

        @Override
        public int getLogValidTime() {
            return logValidTime;
        }
    }

    private static final class Updater implements ConfigUpdater {
        private final String url;

        Updater(String url) {
            this.url = url;
        }

        @Override
        public ConfigModel doWork(Intent intent) {
            // From Java, the Kotlin interface's default doWork is reached through DefaultImpls.
            return ConfigUpdater.DefaultImpls.doWork(this, intent);
        }

        @Override
        public Class<?> getConfigModel() {
            return ServedConfig.class;
        }

        @Override
        public ConfigModel getLastConfigModel() {
            // No earlier config model is offered.
            return null;
        }

        @Override
        public String getConfigUrl() {
            return url;
        }

        @Override
        public ConfigModel onChangeConfigModel(Object o) {
            // Returns the parsed model unchanged.
            return (ConfigModel) o;
        }
    }

    private File dated(int daysAgo) throws IOException {
        // Names the file ulog_<date>.txt, with the date from DateTool's format of that many days
        // back.
        return write(new File(dir, "ulog_" + new DateTool().format(System.currentTimeMillis() - daysAgo * DAY) + ".txt"));
    }

    private File oneMbFile(int daysAgo) throws IOException {
        File file = dated(daysAgo);
        // Replaces the short text with 1_048_576 zero bytes.
        Files.write(file.toPath(), new byte[1024 * 1024]);
        return file;
    }

    private static File write(File file) throws IOException {
        // The ulog directory may not exist before init, so it is created.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "old line\n".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Polls every 20 ms for up to 10 s. The part of each name after the first '_', without .txt,
     * goes to isToday; notes.txt has no '_', so indexOf gives -1 and the text checked is "notes".
     */
    private File awaitTodaysFileWith(String text) throws Exception {
        DateTool dates = new DateTool();
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            File[] files = dir.listFiles();
            // listFiles gives null while the directory is missing, which is read as no files.
            for (File file : files == null ? new File[0] : files) {
                String name = file.getName();
                if (dates.isToday(name.substring(name.indexOf('_') + 1).replace(".txt", "")) && read(file).contains(text)) {
                    return file;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no log file of today with " + text + " in " + dir);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
