/*
 * Drives the map screen's top-bar dialogs under Robolectric: each test logs in through MapTest,
 * waits for the expected task markers, then taps bar icons and checks the dialogs layer's dump
 * text or the activity's dialog state flags. tapBar and diagnose click on topBarCompose and idle
 * the main looper, so the shared dialogsCompose view holds the opened dialog before it is
 * searched; row then pulls a labelled value out of that dump. All tests use the server from
 * AppTestBase, which some of them post to directly or stop, so the order of steps inside each test
 * matters.
 */
package com.bs.spoton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiClient;

/** The map's dialogs (A12, A14-A16) from the top-right button bar, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest extends AppTestBase {
    /** Taps a button of the top-right bar (by its icon) and lets the dialogs layer compose. */
    static ComposeView tapBar(MainActivity activity, String icon) {
        activity.topBarCompose.find(icon).performClick();
        // Idling runs the work the click posted, so the returned view already contains the dialog
        // that opened.
        ShadowLooper.idleMainLooper();
        return activity.dialogsCompose;
    }

    @Test
    public void userInfoShowsTheUserAndCountryAndLogsOutToLogin() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        // Waiting for the full marker list first ensures the initial load has finished before any
        // dialog acts on it.
        MapTest.awaitTasks(activity, "[T100, T101, T102]");

        ComposeView dialogs = tapBar(activity, "ic_user");
        // The user's name over "Current Login Account", the country in its own cell.
        String shown = dialogs.dump();
        // (?s) lets the dot span line breaks in the dump, and \s+ allows only whitespace between
        // the two Text nodes, so the name must sit directly above the label.
        assertTrue(shown, shown.matches("(?s).*Text \"alice\"\\s+Text \"Current Login Account\".*"));
        assertTrue(shown, shown.matches("(?s).*Text \"COUNTRY\"\\s+Text \"SG\".*"));

        dialogs.find("Log Out").performClick();
        // Log Out must start LoginActivity, finish this activity, clear the stored token and hide
        // the dialog; the token read defaults to "", so an absent key passes too.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("", activity.getSharedPreferences("user_prefs", 0).getString("token", ""));
        assertFalse((Boolean) activity.dialogStates.showUserInfo.getValue());
    }

    @Test
    public void anAppliedFilterChangesTheMarkersAndStaysAfterARestart() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");

        // Waiting tasks off: only alice's received T102 is left.
        ComposeView dialogs = tapBar(activity, "ic_filter_vec");
        dialogs.find("Pending").performClick();
        // Each toggle is idled on its own so the chip state recomposes before the next click.
        ShadowLooper.idleMainLooper();
        dialogs.find("Apply").performClick();
        ShadowLooper.idleMainLooper();
        MapTest.awaitTasks(activity, "[T102]");
        assertFalse((Boolean) activity.dialogStates.showFilterPopup.getValue());

        // Rebuilding the activity from the same intent checks that the filter was persisted and
        // not only held in memory; otherwise the new map would show all three tasks again.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, activity.getIntent()).setup().get();
        MapTest.awaitTasks(restarted, "[T102]");
    }

    @Test
    public void theFilterTypesAndResetReachTheMap() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");

        // Common and Storefront_B off leaves the storefront task T101.
        ComposeView dialogs = tapBar(activity, "ic_filter_vec");
        dialogs.find("Common").performClick();
        ShadowLooper.idleMainLooper();
        dialogs.find("Storefront_B").performClick();
        ShadowLooper.idleMainLooper();
        dialogs.find("Apply").performClick();
        // No idle after Apply here, because awaitTasks keeps polling until the markers match.
        MapTest.awaitTasks(activity, "[T101]");

        // Reset brings back waiting and received tasks of every type.
        dialogs = tapBar(activity, "ic_filter_vec");
        dialogs.find("Reset").performClick();
        ShadowLooper.idleMainLooper();
        dialogs.find("Apply").performClick();
        MapTest.awaitTasks(activity, "[T100, T101, T102]");
    }

    @Test
    public void inRedispatchModeTheFilterOffersRedispatchedOnly() throws Exception {
        // bob's settings put him in redispatch mode: no type chips or map labels, a "redispatched only" switch instead.
        MainActivity activity = MapTest.logInAndOpenMap("bob", "bob-pass");
        // bob's list has T103 where alice's has T102.
        MapTest.awaitTasks(activity, "[T100, T101, T103]");
        ComposeView dialogs = tapBar(activity, "ic_filter_vec");
        // An empty findAll result is how absence is asserted.
        assertTrue(dialogs.findAll("Storefront_A").isEmpty());
        assertTrue(dialogs.findAll("Show labels automatically").isEmpty());

        dialogs.find("Redispatched only").performClick();
        ShadowLooper.idleMainLooper();
        dialogs.find("Apply").performClick();
        // With the switch on, only T101 of bob's three tasks remains.
        MapTest.awaitTasks(activity, "[T101]");
    }

    @Test
    public void aChosenBatchNarrowsTheMarkers() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");
        // The batch list must be loaded first: "All" plus two batches, matching the "2 batches"
        // header checked next.
        MapTest.awaitBatches(activity, "All, Orchard shops, Marina cafes");

        // T100 and T101 are of batch B1 (Orchard shops).
        ComposeView dialogs = tapBar(activity, "ic_filter_group_vec");
        assertNotNull(dialogs.find("2 batches"));
        dialogs.find("Orchard shops").performClick();
        // Picking a batch applies at once, with no Apply step, and closes the sheet.
        MapTest.awaitTasks(activity, "[T100, T101]");
        assertFalse((Boolean) activity.dialogStates.showBatchSheet.getValue());

        tapBar(activity, "ic_filter_group_vec").find("All").performClick();
        MapTest.awaitTasks(activity, "[T100, T101, T102]");
    }

    /** Opens the network diagnostic (the info button's long press) and waits for its run to end. */
    private ComposeView diagnose(MainActivity activity) throws InterruptedException {
        // The system property sends the exit-IP lookup to the test server; it is set before the
        // long press starts the run.
        System.setProperty(ApiClient.IPINFO_PROPERTY, server.baseUrl() + "/ipinfo/");
        activity.topBarCompose.find("ic_info_vec").performLongClick();
        ShadowLooper.idleMainLooper();
        ComposeView dialogs = activity.dialogsCompose;
        assertNotNull(dialogs.find("Network Diagnostic"));
        // "Diagnosing..." disappears only when the run ends; rows read earlier could be absent or
        // unfinished.
        await(() -> dialogs.findAll("Diagnosing...").isEmpty());
        return dialogs;
    }

    /** The value of a row of the diagnostic (the text after its label). */
    private static String row(ComposeView dialogs, String label) {
        Matcher m = Pattern.compile("Text \"" + Pattern.quote(label) + "\"\\s+Text \"([^\"]*)\"").matcher(dialogs.dump());
        // Using the label as the message makes a missing row name itself in the failure.
        assertTrue(label, m.find());
        return m.group(1);
    }

    @Test
    public void networkDiagnosticsShowsTheServersResultsAndUploadsItsReport() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");

        ComposeView dialogs = diagnose(activity);
        // The Server row is the host and port of the server's base URL.
        assertEquals("127.0.0.1:" + server.port(), row(dialogs, "Server"));
        assertTrue(row(dialogs, "DNS"), row(dialogs, "DNS").startsWith("\u2705"));
        assertEquals("127.0.0.1", row(dialogs, "Resolved"));
        assertTrue(row(dialogs, "HTTP"), row(dialogs, "HTTP").startsWith("\u2705 200"));
        // Either wording passes, so the test does not depend on how the upload speed is reported.
        assertTrue(row(dialogs, "Upload"), row(dialogs, "Upload").contains("KB/s") || row(dialogs, "Upload").contains("instant"));
        assertEquals("127.0.0.1 (SG)", row(dialogs, "Exit IP"));
        assertTrue(row(dialogs, "Token"), row(dialogs, "Token").contains("Valid"));

        dialogs.find("Upload Report").performClick();
        await(() -> !dialogs.findAll("\u2705 Report uploaded successfully").isEmpty());
        // The uploaded report is found by its name prefix among the server's stored files;
        // orElseThrow fails the test if none is there.
        String report = server.fileNames().stream().filter(n -> n.startsWith("network_diagnostic_")).findFirst().orElseThrow();
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/files/" + report).openConnection();
        String uploaded = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The report pads each label to a fixed width, as in "HTTP:      " here and "Exit IP:   "
        // in the clipboard check below.
        assertTrue(uploaded, uploaded.contains("HTTP:      \u2705 200"));

        // Copy & Close puts the report on the clipboard and closes the sheet.
        dialogs.find("Copy & Close").performClick();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Exit IP:   127.0.0.1 (SG)"));
        assertFalse((Boolean) activity.dialogStates.showNetworkDiagnostic.getValue());
    }

    @Test
    public void withTheServerStoppedTheHttpStepShowsItsFailure() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");
        // Stopping the server before the run makes the HTTP and Connect steps fail, and because
        // the exit-IP lookup points at the same server, Exit IP falls back to N/A.
        server.stop();

        ComposeView dialogs = diagnose(activity);
        assertTrue(row(dialogs, "HTTP"), row(dialogs, "HTTP").startsWith("\u274c"));
        assertTrue(row(dialogs, "Connect"), row(dialogs, "Connect").startsWith("\u274c"));
        assertEquals("N/A", row(dialogs, "Exit IP"));
    }

    @Test
    public void theSummaryShowsTheServersCountsAfterASubmittedOrder() throws Exception {
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        MapTest.awaitTasks(activity, "[T100, T101, T102]");
        // alice submits her received task T102, a common one.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/task_submit_with_pics").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write("{\"user_name\":\"alice\",\"ticket_id\":\"T102\",\"collect_type\":\"normal\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());

        // A short click on the info button opens the summary; the long press opens the diagnostic.
        activity.topBarCompose.find("ic_info_vec").performClick();
        ComposeView dialogs = activity.dialogsCompose;
        await(() -> !dialogs.findAll("Total Submitted").isEmpty());
        // Locale.US keeps the digits and format fixed whatever the device's default locale is.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        String shown = dialogs.dump();
        assertTrue(shown, shown.matches("(?s).*Text \"Total Submitted\"\\s+Spacer\\s+Text \"1\".*"));
        assertTrue(shown, shown.contains(today));

        // The Storefront_A type has no submitted order.
        dialogs.find("Storefront_A").performClick();
        // Choosing a type reloads the counts, so the test waits for the value to change from 1 to
        // 0.
        await(() -> dialogs.dump().matches("(?s).*Text \"Total Submitted\"\\s+Spacer\\s+Text \"0\".*"));
        dialogs.find("Got It").performClick();
        ShadowLooper.idleMainLooper();
        // Got It closes the summary, which removes its rows from the dump.
        assertTrue(dialogs.findAll("Total Submitted").isEmpty());
    }
}
