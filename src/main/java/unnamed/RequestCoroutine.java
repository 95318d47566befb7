/*
 * One suspend-lambda class whose kind picks one of five jobs: an HTTP GET with query parameters,
 * an HTTP POST of a JSON body, reporting a photo processing failure, launching two state
 * coroutines, or loading a Wi-Fi list into an observable list. Each kind keeps its inputs in
 * receiver and arg1 to arg3. create copies them into a fresh instance, invoke runs that copy's
 * invokeSuspend at once, and invokeSuspend switches on kind again. Kinds 0 and 1 return a Result
 * that holds either the parsed JSONObject or a FailureResult.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.bs.spoton.R;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class RequestCoroutine extends SuspendLambda implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * 0 is GET, 1 is POST, 2 is the photo failure report, 3 is state launching, and any other
     * value is the Wi-Fi list load; all three switches share this mapping.
     */
    public final int kind;
    /**
     * For kinds 0, 1 and 3, create stores the coroutine scope here; kinds 2 and 4 keep a captured
     * input here instead, the exception or the list.
     */
    public Object receiver;

    /**
     * Constructor used by create for kind 2 and the default kind, where the first value is a
     * captured input stored in receiver.
     */
    public RequestCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // arg1 is the query map, arg2 the base URL and arg3 the ApiClient; receiver starts
                // null and gets the scope on the next line.
                RequestCoroutine requestCoroutine = new RequestCoroutine((Map) this.arg1, (String) this.arg2, (ApiClient) this.arg3, continuation, 0);
                requestCoroutine.receiver = obj;
                return requestCoroutine;
            }
            case 1: {
                RequestCoroutine requestCoroutine = new RequestCoroutine((String) this.arg2, (JSONObject) this.arg1, (ApiClient) this.arg3, continuation);
                requestCoroutine.receiver = obj;
                return requestCoroutine;
            }
            case 2:
                return new RequestCoroutine((Exception) this.receiver, (CameraHelper) this.arg1, (String) this.arg2, (File) this.arg3, continuation, 2);
            case 3: {
                RequestCoroutine requestCoroutine = new RequestCoroutine((StateSource) this.arg1, (StateSink) this.arg2, (StateTarget) this.arg3, continuation, 3);
                requestCoroutine.receiver = obj;
                return requestCoroutine;
            }
            default:
                return new RequestCoroutine((ObservableList) this.receiver, (Set) this.arg1, (Function0) this.arg2, (PhotoList) this.arg3, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 return the body's Result, kind 2 returns null, and every other kind
        // returns Unit.
        switch (this.kind) {
            case 0:
                return ((RequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((RequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 3:
                ((RequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((RequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Map map = (Map) this.arg1;
                String urlBuilder = (String) this.arg2;
                ApiClient apiClient = (ApiClient) this.arg3;
                Object result;
                try {
                    // With an empty map the base URL is used as is; otherwise each entry is
                    // formatted by QueryParamEncoder, and the entries are joined with & after a ?,
                    // so two entries give base?first&second.
                    String url = !map.isEmpty()
                            ? urlBuilder + "?" + CollectionChunksKt.joinToString(map.entrySet(), "&", null, null, new QueryParamEncoder(apiClient), 30)
                            : urlBuilder;
                    RequestBuilder builder = new RequestBuilder(9);
                    builder.url(url);
                    builder.method("GET", null);
                    HttpRequest request = new HttpRequest(builder);
                    OkHttpClient client = (OkHttpClient) apiClient.client;
                    client.getClass();
                    HttpResponse response = new HttpCall(client, request).execute();
                    try {
                        // A body that is not valid JSON throws here; the response is closed with
                        // that error and the error reaches the outer catch.
                        result = new JSONObject(response.body.string());
                    } catch (Throwable th) {
                        // close the response before passing the parse error on
                        Closeables.closeFinally(response, th);
                        throw th;
                    }
                    // On success the response is closed only after its body has been parsed.
                    response.close();
                } catch (Throwable th2) {
                    // Any throwable from building, executing or parsing becomes a FailureResult,
                    // so callers read the outcome from the Result instead of catching.
                    result = new FailureResult(th2);
                }
                return new Result(result);
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                String str = (String) this.arg2;
                JSONObject jSONObject = (JSONObject) this.arg1;
                ApiClient apiClient2 = (ApiClient) this.arg3;
                Object result2;
                try {
                    RequestBuilder builder2 = new RequestBuilder(9);
                    builder2.url(str);
                    // The JSON body is serialized with toString and sent with the ApiClient's
                    // media type.
                    String str2 = jSONObject.toString();
                    RequestBody.Companion.getClass();
                    MediaType mediaType = (MediaType) apiClient2.mediaType;
                    builder2.method("POST", RequestBodyCompanion.create(str2, mediaType));
                    HttpRequest request2 = new HttpRequest(builder2);
                    OkHttpClient client2 = (OkHttpClient) apiClient2.client;
                    client2.getClass();
                    HttpResponse response2 = new HttpCall(client2, request2).execute();
                    try {
                        result2 = new JSONObject(response2.body.string());
                    } catch (Throwable th3) {
                        // close the response before passing the parse error on
                        Closeables.closeFinally(response2, th3);
                        throw th3;
                    }
                    response2.close();
                } catch (Throwable th4) {
                    // Same failure handling as the GET branch: errors end up in the Result.
                    result2 = new FailureResult(th4);
                }
                return new Result(result2);
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Kind 2 logs the exception from receiver, writes it to LogWriter with the task id
                // and the source file name, sends a notice through onNotice, then shows a short
                // toast.
                Throwable th5 = (Exception) this.receiver;
                Log.e("CameraHelper", "拍照处理异常: " + th5.getMessage(), th5);
                CameraHelper cameraHelper = (CameraHelper) this.arg1;
                LogWriter.write(cameraHelper.context, "DiscardPhoto", "拍照处理异常: taskId=" + ((String) this.arg2) + ", src=" + ((File) this.arg3).getName(), th5);
                cameraHelper.onNotice.invoke(cameraHelper.context.getString(R.string.notice_photo_process_failed));
                Context context = cameraHelper.context;
                String message = th5.getMessage();
                // When the exception has no message, the toast falls back to Unknown error.
                Toast.makeText(context, context.getString(R.string.image_upload_failed, message != null ? message : "Unknown error"), 0).show();
                return null;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                StateSource stateSource = (StateSource) this.arg1;
                // Both children start undispatched, so each runs on the current thread up to its
                // first suspension before the next line; the first gets the source and the sink,
                // the second the source and the target.
                CoroutineBuilders.launch(coroutineScope3, null, CoroutineStart.UNDISPATCHED, new ForwardingCoroutine(stateSource, (StateSink) this.arg2, null, 0), 1);
                CoroutineBuilders.launch(coroutineScope3, null, CoroutineStart.UNDISPATCHED, new SuspendWorker(stateSource, (StateTarget) this.arg3, null, 20), 1);
                // Returns without waiting for the children, which belong to the scope passed to
                // create.
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ObservableList items = (ObservableList) this.receiver;
                Set set = (Set) this.arg1;
                // The set is appended only after loadWifiList returns.
                WifiDialogKt.loadWifiList((Function0) this.arg2, (PhotoList) this.arg3, items);
                items.addAll((Collection) set);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor used for kinds 0 and 3; receiver stays null until create stores the scope.
     */
    public RequestCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Kind 1 constructor: the URL goes into arg2 and the body into arg1, the reverse of the
     * parameter order, so the URL sits in arg2 as it does for GET.
     */
    public RequestCoroutine(String str, JSONObject jSONObject, ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.arg2 = str;
        this.arg1 = jSONObject;
        this.arg3 = apiClient;
    }
}
