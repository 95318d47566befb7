/*
 * Drives the app's login, token check, task map, task action and order calls against a local
 * BackendServer, with a new server started before each test and its URL passed on through a system
 * property. Every suspend call goes through await, which runs it under runBlocking and returns
 * either its value or the exception it threw. unbox then peels a Kotlin Result down to its success
 * value or its exception. Tests that need a session call logIn first, which stores the user name
 * and token in the static AppConfig fields. The tests then overwrite AppConfig.token to see how
 * each call reacts to a bad token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bs.spoton.MainActivity;
import com.bs.spoton.server.BackendServer;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The server's rules as the app's API classes meet them, against the stand-in server on localhost. */
@RunWith(RobolectricTestRunner.class)
public class BackendApiTest {
    private BackendServer server;
    private TaskApi taskApi;
    /**
     * Serves the token check and the order list, detail and summary calls; JUnit makes a new test
     * instance for each test, so each test gets its own.
     */
    private final StatusValidator userRepository = new StatusValidator(3);
    /**
     * Serves the task-by-box query and the task lookup that status reads.
     */
    private final PoiRepository mapRepository = new PoiRepository();

    @Before
    public void startServer() throws Exception {
        // A new server for each test, stopped again in stopServer.
        server = BackendServer.start();
        // Requests reach the local server through this process-wide property, so it has to be set
        // before the first API call below.
        System.setProperty(ApiClient.SERVER_PROPERTY, server.baseUrl());
        // The app's own base URL is set to a host under the reserved .invalid domain, which cannot
        // resolve, so the calls in these tests only succeed through the property above.
        AppConfig.baseUrl = "http://backend.invalid:9097";
        // TaskApi is built on a MainActivity that Robolectric has taken through its setup
        // lifecycle; it serves accept, release, recall and submit.
        taskApi = new TaskApi(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    @After
    public void stopServer() {
        // The property is process-wide, so it is cleared rather than left pointing at a server
        // that is being stopped.
        System.clearProperty(ApiClient.SERVER_PROPERTY);
        server.stop();
    }

    /**
     * Runs a suspend call to its end. A Result-returning call that suspended hands its failure on as the
     * coroutine's own failure (a Java caller sees the raw Result), so a thrown exception is that failure.
     */
    private static Object await(Function1<Continuation<Object>, Object> call) throws Exception {
        try {
            // The lambda hands runBlocking's continuation straight to the suspend call; the cast
            // is unchecked because runBlocking types the continuation to its own result.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
        } catch (Exception failure) {
            // The exception is returned, not rethrown, so a failure thrown here and a failure held
            // in a Result both reach unbox; unbox passes a plain exception through unchanged.
            return failure;
        }
    }

    /** The value a Kotlin Result holds: the success value, or the failure's exception. */
    private static Object unbox(Object result) throws Exception {
        // A boxed Result keeps its content in the private field value, which reflection reads out.
        if (result instanceof Result) {
            java.lang.reflect.Field value = Result.class.getDeclaredField("value");
            value.setAccessible(true);
            result = value.get(result);
        }
        // Either the boxed value or an unboxed Result can be a Result$Failure; its exception field
        // holds the throwable, which is returned in place of a success value, while anything else,
        // null included, is returned as is.
        if (result != null && result.getClass().getName().equals("kotlin.Result$Failure")) {
            java.lang.reflect.Field exception = result.getClass().getDeclaredField("exception");
            exception.setAccessible(true);
            return exception.get(result);
        }
        return result;
    }

    private void logIn(String user, String password) throws Exception {
        Object result = await(c -> new AuthRepository().login(user, password, "SG", c));
        AuthRepository.LoginResult login = (AuthRepository.LoginResult) unbox(result);
        // The name is stored lower-cased, as goodLogin… does by hand after logging in as Alice;
        // the token check looks at this name together with the token, as expiredUnknown… shows.
        AppConfig.userName = user.toLowerCase();
        AppConfig.token = login.getToken();
    }

    private StatusValidator.ValidationResult checkToken() throws Exception {
        // validate yields its ValidationResult directly, so there is no Result to unbox; a thrown
        // failure would instead fail this cast.
        return (StatusValidator.ValidationResult) await(userRepository::validate);
    }

    @Test
    public void goodLoginGivesSettingsAndATokenTheServerAccepts() throws Exception {
        // The name is sent capitalised and the login still succeeds; the user JSON carries the
        // account's settings.
        Object result = await(c -> new AuthRepository().login("Alice", "alice-pass", "SG", c));
        AuthRepository.LoginResult login = (AuthRepository.LoginResult) unbox(result);
        assertEquals(10, login.getUser().getInt("collect_count"));
        assertEquals("SG", login.getUser().getString("country"));

        AppConfig.userName = "alice";
        AppConfig.token = login.getToken();
        // With the lower-case name and the new token, the server reports VALID.
        assertEquals(StatusValidator.ValidationStatus.VALID, checkToken().getStatus());
    }

    @Test
    public void wrongPasswordGetsTheServersMessage() throws Exception {
        Object result = await(c -> new AuthRepository().login("alice", "nope", "SG", c));
        // A rejected login comes back as the exception held in the Result, with the server's text
        // as its message.
        Throwable failure = (Throwable) unbox(result);
        assertTrue(failure instanceof AuthRepository.LoginRejected);
        assertEquals("Wrong user name or password", failure.getMessage());
    }

    @Test
    public void expiredUnknownOrOtherUsersTokensAreInvalid() throws Exception {
        AppConfig.userName = "alice";
        AppConfig.token = "old-alice-token";
        StatusValidator.ValidationResult expired = checkToken();
        // An expired token is INVALID, and the server's reason comes back as the message.
        assertEquals(StatusValidator.ValidationStatus.INVALID, expired.getStatus());
        assertEquals("The token has expired", expired.getMessage());

        AppConfig.token = "made-up";
        assertEquals(StatusValidator.ValidationStatus.INVALID, checkToken().getStatus());

        // logIn leaves bob's token in AppConfig; putting alice's name back pairs that token with
        // the wrong user, which is refused.
        logIn("bob", "bob-pass");
        AppConfig.userName = "alice";
        assertEquals(StatusValidator.ValidationStatus.INVALID, checkToken().getStatus());
    }

    private TasksByBoxResult tasksAround(float zoom, List<String> states, String type) throws Exception {
        // The box bounds are fixed. Zoom decides between single tasks and clusters, and an empty
        // state list with a null type filters nothing out.
        return (TasksByBoxResult) await(c -> mapRepository.getTasksByBox(1.28, 1.31, 103.83, 103.87, zoom, states, null, null, type, c));
    }

    private static String ids(TasksByBoxResult result) {
        StringBuilder ids = new StringBuilder();
        for (Map<String, Object> task : result.items) {
            // Joins each item's ticket_id with a trailing space, and trim drops the last one, so
            // three items give "T100 T101 T102".
            ids.append(task.get("ticket_id")).append(' ');
        }
        return ids.toString().trim();
    }

    @Test
    public void tasksByBoxFilterByBoxStateTypeAndHolder() throws Exception {
        logIn("alice", "alice-pass");
        // T200 is outside the box, T103 is bob's.
        assertEquals("T100 T101 T102", ids(tasksAround(16f, Arrays.asList(), null)));
        // Only T102 is in state 1 at the start; state 1 is what an accepted task shows in
        // acceptRelease….
        assertEquals("T102", ids(tasksAround(16f, Arrays.asList("1"), null)));
        // States 0 or 1 together with type 3 narrow the three tasks to T101.
        assertEquals("T101", ids(tasksAround(16f, Arrays.asList("0", "1"), "3")));

        // At zoom 8 the same box comes back aggregated, and its first cluster counts 3, as many
        // tasks as zoom 16 lists.
        TasksByBoxResult clusters = tasksAround(8f, Arrays.asList(), null);
        assertTrue(clusters.aggregated);
        assertEquals(3, clusters.items.get(0).get("count"));

        AppConfig.token = "made-up";
        TasksByBoxResult refused = tasksAround(16f, Arrays.asList(), null);
        // A bad token is reported in the result rather than thrown: success is false and
        // tokenStatus is INVALID.
        assertFalse(refused.success);
        assertEquals(StatusValidator.ValidationStatus.INVALID, refused.tokenStatus);
    }

    private int status(String ticketId) throws Exception {
        Pair<Boolean, Map<String, Object>> info = (Pair) await(c -> mapRepository.getTaskInfo(ticketId, c));
        // getTaskInfo returns a Pair of a flag and the task's fields; only the status field is
        // read.
        return (Integer) info.getSecond().get("status");
    }

    @Test
    public void acceptReleaseAndRecallChangeTheTaskState() throws Exception {
        logIn("alice", "alice-pass");
        // Accepting moves T100 to status 1, and a second accept of the same task is refused with
        // the server's message.
        assertEquals(new Pair<>(true, "Task accepted"), await(c -> taskApi.acceptTask("T100", c)));
        assertEquals(1, status("T100"));
        assertEquals(new Pair<>(false, "The task has already been taken"), await(c -> taskApi.acceptTask("T100", c)));

        // Release puts T100 back to status 0; T103 is held by bob, so alice cannot release it.
        assertEquals(new Pair<>(true, "Task released"), await(c -> taskApi.releaseTask("T100", c)));
        assertEquals(0, status("T100"));
        assertEquals(new Pair<>(false, "The task is not held by this user"), await(c -> taskApi.releaseTask("T103", c)));

        // T102 is in state 1, not submitted, so the recall is refused.
        assertEquals(new Pair<>(false, "Only a submitted task can be recalled"), await(c -> taskApi.recallTask("T102", c)));
    }

    private Object submit(String ticketId, String collectType) throws Exception {
        // A single outdoor photo; every other photo array is empty, and the remaining arguments
        // are fixed values.
        JSONArray outdoor = new JSONArray().put(new JSONObject().put("url", "out_1.jpg").put("shoot_time", 1700000000L).put("meta_data", "{}"));
        return await(c -> taskApi.submitTaskWithPics(ticketId, collectType, "ShopNet", "10.0.0.2", 8, "", new JSONArray(), outdoor,
                new JSONArray(), "1", new JSONArray(), "", c));
    }

    @Test
    public void aSubmitRecordsAnOrderThatListDetailAndSummaryReport() throws Exception {
        logIn("alice", "alice-pass");
        assertEquals(new Pair<>(true, "Submitted"), submit("T102", "normal"));
        // A submit moves the task to status 2.
        assertEquals(2, status("T102"));

        OrderListResult list = (OrderListResult) await(c -> userRepository.getOrderList(1, 10, null, null, null, null, null, c));
        assertEquals(1, list.total);
        assertEquals("Bay Coffee", ((Map) list.data.get(0)).get("name"));
        // The same list with 1 as its last filter argument holds no orders.
        OrderListResult discards = (OrderListResult) await(c -> userRepository.getOrderList(1, 10, null, null, null, null, 1, c));
        assertEquals(0, discards.total);

        OrderDetailResult detail = (OrderDetailResult) await(c -> userRepository.getOrderDetail("T102", c));
        assertEquals("10 Bayfront Ave", detail.detail.get("addr"));
        // The detail carries the photo url that submit sent.
        assertEquals(Arrays.asList("out_1.jpg"), detail.detail.get("outdoorPics"));

        // Asked under the capitalised name, the summary still counts the one submit.
        TaskSummaryResult summary = (TaskSummaryResult) await(c -> userRepository.getTaskSummary("Alice", null, c));
        assertEquals(1, summary.submittedTotally);
        assertEquals(1, summary.items.get(0).get("count"));

        // A recall takes the order back.
        assertEquals(new Pair<>(true, "Task recalled"), await(c -> taskApi.recallTask("T102", c)));
        // The recall puts the task back to status 1 and drops the order from the list.
        assertEquals(1, status("T102"));
        assertEquals(0, ((OrderListResult) await(c -> userRepository.getOrderList(1, 10, null, null, null, null, null, c))).total);
    }

    @Test
    public void aSubmitForATaskNotHeldIsRefusedAndAnInvalidTokenIsMarked() throws Exception {
        logIn("alice", "alice-pass");
        // T103 is bob's, so alice's submit is refused.
        assertEquals(new Pair<>(false, "The task is not held by this user"), submit("T103", "normal"));
        AppConfig.token = "made-up";
        // A bad token surfaces as this marker text in the Pair, not as an exception.
        assertEquals(new Pair<>(false, "__TOKEN_INVALID__"), submit("T102", "normal"));
        // The orders are the token's user's: with an unknown token the list is refused.
        OrderListResult list = (OrderListResult) await(c -> userRepository.getOrderList(1, 10, null, null, null, null, null, c));
        assertEquals("Invalid token", list.message);
    }
}
