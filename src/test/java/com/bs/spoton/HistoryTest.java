/*
 * Drives the history screen, opened from the map's top bar, against a local test server and checks
 * its list, filters, paging, ticket detail and error handling through the Compose tree. Each test
 * first seeds orders over HTTP: submitOrder adds a task, accepts it and submits it with photo
 * names, all through post. Only then does the test log in and open History. listed reads the card
 * ids out of the view's dump. tap clicks and then idles the main looper, so the next assertion
 * sees the recomposed screen.
 */
package com.bs.spoton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A13: the history of work orders from the top bar's history button, and a ticket's detail. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends AppTestBase {
    /** Takes and submits a task as alice, as the app's submit does (its photos by kind); the server records the order. */
    private void submitOrder(String ticketId, String taskType) throws Exception {
        // The short form submits as alice with a normal collect type, which is what most orders in
        // these tests need.
        submitOrder(ticketId, taskType, "alice", "normal");
    }

    private void submitOrder(String ticketId, String taskType, String user, String collectType) throws Exception {
        // The ticket id is also the task id and names the shop and the road, so each order can be
        // told apart by its id alone.
        server.addTask(new JSONObject().put("ticket_id", ticketId).put("task_id", ticketId).put("batch_id", "B9").put("lat", 10.0)
                .put("lng", 10.0).put("status", 0).put("task_type", taskType).put("task_level", 1).put("task_recollect", 0)
                .put("poi_name", "Shop " + ticketId).put("poi_type", "restaurant").put("address", "Road " + ticketId).put("description", ""));
        // The order is accepted before it is submitted, and by the same user; the user decides
        // whose history lists it, as bob's H03 shows in the second test.
        post("/api/task_accept", new JSONObject().put("ticket_id", ticketId).put("user_name", user));
        // The photo names come from the ticket id: "H02" gives H02-out.jpg, H02-in1.jpg and
        // H02-in2.jpg, which the ticket detail tests look up by text.
        post("/api/task_submit_with_pics", new JSONObject().put("ticket_id", ticketId).put("user_name", user).put("collect_type", collectType)
                .put("outdoor_picture_urls", new JSONArray().put(ticketId + "-out.jpg"))
                .put("indoor_picture_urls", new JSONArray().put(ticketId + "-in1.jpg").put(ticketId + "-in2.jpg")));
    }

    /**
     * Fails the test unless the reply's "success" field is true, so a refused seed step stops the
     * test at once instead of showing up later as a missing order.
     */
    private void post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // With setDoOutput, writing the body makes HttpURLConnection send a POST; the stream is
        // closed before the reply is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error HTTP status, so a failing status also fails the test
        // here.
        assertTrue(new JSONObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getBoolean("success"));
    }

    /**
     * Idling after the click lets the click's state changes and recomposition run before the next
     * find.
     */
    private static void tap(ComposeView view, String text) {
        view.find(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The ids of the orders the history lists (its cards' texts). */
    private static List<String> listed(ComposeView view) {
        List<String> ids = new ArrayList<>();
        // The quote must follow the two digits directly, so "H02-out.jpg" is not counted; each
        // match is added in dump order, and an id shown twice would be listed twice.
        Matcher m = Pattern.compile("\"(H\\d\\d)\"").matcher(view.dump());
        while (m.find()) {
            ids.add(m.group(1));
        }
        return ids;
    }

    @Test
    public void theHistoryListsTheOrdersByRangeAndTypeLoadsMoreAndOpensATicket() throws Exception {
        // Eleven type "1" orders plus H12 of type "3" make 12; the first page shows 10, and Load
        // More brings the other 2.
        for (int i = 1; i <= 11; i++) {
            submitOrder(String.format("H%02d", i), "1");
        }
        submitOrder("H12", "3");
        // H12 moves ten days back, so today's heading counts 11, and the later "Last 7 days" range
        // drops H12.
        server.backdate("H12", 10);
        server.review("H02", false, "Indoor photos are blurry.");
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        ComposeView history = DialogsTest.tapBar(activity, "History");
        await(() -> history.findAll("12 orders").size() == 1);
        assertEquals(10, listed(history).size());
        // LocalDate prints as yyyy-MM-dd, followed by that day's count.
        assertNotNull(history.find(java.time.LocalDate.now() + " · 11 submitted"));
        tap(history, "Load More");
        await(() -> listed(history).size() == 12);

        tap(history, "Type: All types");
        // Only H12 is of type "3", so StoreFront narrows the list to it.
        tap(history, "StoreFront");
        await(() -> history.findAll("1 order").size() == 1);
        assertEquals(List.of("H12"), listed(history));

        tap(history, "All dates");
        tap(history, "Last 7 days");
        // The date range applies on Confirm; with StoreFront still chosen and H12 ten days back,
        // nothing is left.
        tap(history, "Confirm");
        await(() -> history.findAll("0 orders").size() == 1);
        assertNotNull(history.find("No work orders in this range"));

        tap(history, "Type: StoreFront");
        // The date range stays while the type goes back to all: 11 orders, H12 still left out by
        // its date.
        tap(history, "All types");
        await(() -> history.findAll("11 orders").size() == 1);
        assertTrue(!listed(history).contains("H12"));

        tap(history, "H02");
        await(() -> history.findAll("Ticket Details").size() == 1);
        assertNotNull(history.find("REJECTED"));
        assertNotNull(history.find("Indoor photos are blurry."));
        // Each photo name appears once in the detail; the full-screen viewer would add a second
        // copy.
        assertEquals(1, history.findAll("H02-out.jpg").size());
        assertEquals(1, history.findAll("H02-in2.jpg").size());
        tap(history, "Back");
        // Back returns to the list with the same filters, so the count is still 11.
        await(() -> history.findAll("11 orders").size() == 1);
    }

    @Test
    public void theHistoryAndTheSummaryCountTheUsersOwnOrdersDiscardsIncluded() throws Exception {
        submitOrder("H01", "1");
        submitOrder("H02", "1", "alice", "discard");
        submitOrder("H03", "1", "bob", "normal");
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        ComposeView history = DialogsTest.tapBar(activity, "History");
        // bob's order is not alice's to see; her day counts her two, the discard among them.
        await(() -> history.findAll("2 orders").size() == 1);
        // The later submission comes first.
        assertEquals(List.of("H02", "H01"), listed(history));
        assertNotNull(history.find(java.time.LocalDate.now() + " · 2 submitted"));

        ComposeView summary = DialogsTest.tapBar(activity, "ic_info_vec");
        await(() -> !summary.findAll("Total Submitted").isEmpty());
        String shown = summary.dump();
        // (?s) lets .* run across the dump's lines; the label must be followed by a Spacer and
        // then the text "2".
        assertTrue(shown, shown.matches("(?s).*Text \"Total Submitted\"\\s+Spacer\\s+Text \"2\".*"));
        // The day's row: Normal submitted = count - count_discard, approved, rejected, and Totally = count.
        List<String> row = new ArrayList<>();
        // Locale.US keeps the date's digits ASCII. The substring starts inside the date's own
        // text, so its quote is not preceded by Text and the first match is the next cell. If the
        // date is missing, indexOf gives -1 and substring throws.
        Matcher m = Pattern.compile("Text \"([^\"]*)\"").matcher(shown.substring(shown.indexOf(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()))));
        while (row.size() < 4 && m.find()) {
            row.add(m.group(1));
        }
        // Normal submitted is 2 - 1 = 1 (H02 is a discard), none approved or rejected, and the
        // total is 2.
        assertEquals(List.of("1", "0", "0", "2"), row);
    }

    @Test
    public void aTicketCopiesItsIdAndShowsItsPhotosFullScreen() throws Exception {
        // Type "3" shows as STOREFRONT in the detail; the review approves it.
        submitOrder("H01", "3");
        server.review("H01", true, "All photos meet the requirements.");
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        ComposeView history = DialogsTest.tapBar(activity, "History");
        await(() -> history.findAll("H01").size() == 1);
        tap(history, "H01");
        await(() -> history.findAll("Ticket Details").size() == 1);
        assertNotNull(history.find("APPROVED"));
        assertNotNull(history.find("STOREFRONT"));
        tap(history, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("H01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("ID Copied.", ShadowToast.getTextOfLatestToast());

        // The counter counts the two indoor photos.
        tap(history, "H01-in1.jpg");
        assertNotNull(history.find("1 / 2"));
        tap(history, "Next");
        assertNotNull(history.find("2 / 2"));
        // After Next, the second indoor photo is in both the detail and the viewer.
        assertEquals(2, history.findAll("H01-in2.jpg").size());
        tap(history, "Close");
        assertTrue(history.findAll("2 / 2").isEmpty());
    }

    @Test
    public void loadMoreStopsAtTheLastPageAndAFailedRequestKeepsTheList() throws Exception {
        // Exactly 10 orders fill the first page, so Load More is still offered.
        for (int i = 1; i <= 10; i++) {
            submitOrder(String.format("H%02d", i), "1");
        }
        MainActivity activity = MapTest.logInAndOpenMap("alice", "alice-pass");
        ComposeView history = DialogsTest.tapBar(activity, "History");
        await(() -> listed(history).size() == 10);
        // A full first page may have a next one: it is asked for, comes back empty, and no more is offered.
        tap(history, "Load More");
        await(() -> history.findAll("Load More").isEmpty());
        assertEquals(10, listed(history).size());

        // With the server stopped, each later request fails.
        server.stop();
        tap(history, "Refresh");
        // The refresh's error is told, and once it ends the list is the one before.
        await(() -> ShadowToast.shownToastCount() > 0 && history.findAll("Loading…").isEmpty());
        assertEquals(10, listed(history).size());
        tap(history, "H03");
        // A second toast tells of the failed detail request; no detail opens and the list stays as
        // it was.
        await(() -> ShadowToast.shownToastCount() > 1);
        assertTrue(history.findAll("Ticket Details").isEmpty());
        assertEquals(10, listed(history).size());
    }
}
