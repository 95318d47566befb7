/*
 * Packs twenty-three separate coroutine bodies into one class, chosen by caseId: cases 0 to 21,
 * plus a default that create rebuilds with id 22. A run starts in invoke, which asks create for a
 * fresh copy bound to the given continuation and then calls invokeSuspend on that copy. The first
 * instance therefore acts as a template whose receiver and argument stay as built. Receiver and
 * argument are the two inputs of each body, cast to whatever that body expects. For cases 6, 9,
 * 10, 15 and 20 the receiver is taken from the first argument of invoke instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.Display;
import android.widget.Toast;

import com.bs.spoton.MainActivity;
import com.bs.spoton.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.json.JSONObject;

public final class MultiCaseSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    /**
     * Chooses the body that invoke, invokeSuspend and create run; it is final and never changes
     * after construction.
     */
    public final int caseId;
    /**
     * First input of the body. It is not final because create assigns it after construction for
     * the cases whose receiver comes from invoke.
     */
    public Object receiver;
    public final Object argument;

    /**
     * The three constructors differ only in parameter order; create uses this one for cases 16 and
     * 17.
     */
    public MultiCaseSuspendLambda(Continuation continuation, Object receiver, Object argument, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create assigns it right after construction for cases 6, 9, 10, 15 and
     * 20.
     */
    public MultiCaseSuspendLambda(Object argument, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = argument;
    }

    public MultiCaseSuspendLambda(Object receiver, Object argument, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Object invokeSuspend;
        Unit unit = Unit.INSTANCE;
        // Cases 3, 4, 5, 6, 9, 11, 20 and 21 hand back what invokeSuspend returns. Every other
        // case drops that value and returns Unit. Case 15 passes obj without the CoroutineScope
        // cast because its receiver is a batch item, not a scope.
        switch (this.caseId) {
            case 0:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                invokeSuspend = ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return invokeSuspend;
            case 4:
                invokeSuspend = ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return invokeSuspend;
            case 5:
                invokeSuspend = ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return invokeSuspend;
            case 6:
                invokeSuspend = ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return invokeSuspend;
            case 7:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                invokeSuspend = ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return invokeSuspend;
            case 10:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 11:
                invokeSuspend = ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return invokeSuspend;
            case 12:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiCaseSuspendLambda) create(obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 16:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 18:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 19:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                invokeSuspend = ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return invokeSuspend;
            case 21:
                invokeSuspend = ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return invokeSuspend;
            default:
                ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each body first passes the resume value to checkFailure, before it reads the receiver or
        // the argument.
        switch (this.caseId) {
            // Forwards the event's value to the single dispatcher held in the receiver.
            case 0:
                CoroutinesKt.checkFailure(obj);
                ((EventDispatcher) this.receiver).onChange(((ChangeEvent) this.argument).value);
                return Unit.INSTANCE;
            // Forwards the event's value to each listener of the group in iteration order. An
            // exception from one listener stops the listeners after it.
            case 1:
                CoroutinesKt.checkFailure(obj);
                Iterator listenerIterator = ((ListenerGroup) this.receiver).listeners.iterator();
                while (listenerIterator.hasNext()) {
                    ((ChangeListener) listenerIterator.next()).onChange(((ChangeEvent) this.argument).value);
                }
                return Unit.INSTANCE;
            // Both inputs may be null. A null holder skips the release and a null callback skips
            // the notification. The release always comes before the callback receives null.
            case 2:
                CoroutinesKt.checkFailure(obj);
                ResourceHolder resourceHolder = (ResourceHolder) this.receiver;
                if (resourceHolder != null) {
                    resourceHolder.release();
                }
                NullableCallback nullableCallback = (NullableCallback) this.argument;
                if (nullableCallback != null) {
                    nullableCallback.accept(null);
                }
                return Unit.INSTANCE;
            case 3:
                Object result = null;
                CoroutinesKt.checkFailure(obj);
                String callId = (String) this.receiver;
                // requireValid runs before the try, so anything it throws is not caught by the
                // handlers below.
                IdValidator.requireValid(callId);
                CameraCallHolder cameraCallHolder = (CameraCallHolder) this.argument;
                ErrorReporter errorReporter = cameraCallHolder.reporter;
                try {
                    CameraState cameraState = (CameraState) cameraCallHolder.state.getValue();
                    // getClass throws NullPointerException on a null state; the handler below
                    // reports that with code 9 and returns a null result.
                    cameraState.getClass();
                    // Adds one target per camera id that is present. With both ids set the result
                    // holds two targets; with neither it holds none.
                    ArrayList targets = new ArrayList();
                    CameraId primaryId = cameraState.primary;
                    if (primaryId != null) {
                        targets.add(new CameraTarget(primaryId.id, callId));
                    }
                    CameraId secondaryId = cameraState.secondary;
                    if (secondaryId != null) {
                        // A secondary target that cannot be built is dropped, and the primary
                        // target stays in the list.
                        try {
                            targets.add(new CameraTarget(secondaryId.id, callId));
                        } catch (UnsupportedOperationException ignored) {
                        }
                    }
                    result = new CameraResult(targets);
                } catch (Exception e) {
                    // Every handled failure leaves result null. Access errors are logged, mapped
                    // by reason and reported with true: reason 2 becomes code 6 and an unknown
                    // reason becomes 11. The four runtime types listed next are reported with code
                    // 9 and false. IllegalStateException is swallowed without a report, and
                    // anything else is rethrown.
                    if (e instanceof CameraAccessException) {
                        StringBuilder sb = new StringBuilder("Failed to execute call: Camera encountered an error: ");
                        CameraAccessException cameraAccessException = (CameraAccessException) e;
                        sb.append(e.getMessage());
                        Log.w("CXCP", sb.toString());
                        int errorCode;
                        switch (cameraAccessException.getReason()) {
                            case 1:
                                errorCode = 3;
                                break;
                            case 2:
                                errorCode = 6;
                                break;
                            case 3:
                                errorCode = 0;
                                break;
                            case 4:
                                errorCode = 1;
                                break;
                            case 5:
                                errorCode = 2;
                                break;
                            default:
                                Log.w("CXCP", "Unexpected CameraAccessException: " + cameraAccessException);
                                errorCode = 11;
                                break;
                        }
                        errorReporter.report(errorCode, callId, true);
                    } else if ((e instanceof IllegalArgumentException) || (e instanceof SecurityException) || (e instanceof UnsupportedOperationException) || (e instanceof NullPointerException)) {
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                        errorReporter.report(9, callId, false);
                    } else if (!(e instanceof IllegalStateException)) {
                        throw e;
                    }
                }
                return result;
            // Returns whatever the executor resolves for the string argument.
            case 4:
                CoroutinesKt.checkFailure(obj);
                return ((CallExecutor) this.receiver).resolve((String) this.argument);
            case 5:
                CoroutinesKt.checkFailure(obj);
                // Reports an upload failure three ways. The localized failure text goes to
                // bleScanner, a short toast shows the exception message, and then failureCallback
                // runs. When there is no callback the body returns null instead of Unit.
                UploadCoordinator uploadCoordinator = (UploadCoordinator) this.receiver;
                uploadCoordinator.bleScanner.invoke(uploadCoordinator.activity.getString(R.string.submit_failed));
                Toast.makeText(uploadCoordinator.activity, "Upload error：" + ((Exception) this.argument).getMessage(), 0).show();
                MainActivityCallback mainActivityCallback = uploadCoordinator.failureCallback;
                if (mainActivityCallback == null) {
                    return null;
                }
                mainActivityCallback.invoke();
                return Unit.INSTANCE;
            case 6:
                CoroutinesKt.checkFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                TaskHolder taskHolder = (TaskHolder) this.argument;
                // Empties the slot first and keeps the previous job, so the new worker receives
                // that job and the swap below starts from an empty slot.
                Job job = (Job) taskHolder.jobRef.getAndSet(null);
                Job2 launch = CoroutineBuilders.launch(coroutineScope, null, null, new SuspendWorker(job, taskHolder, null, 21), 3);
                boolean installed = true;
                // Installs the new job only into an empty slot. If another caller has filled it in
                // the meantime, the loop stops and the body returns false, although the new job
                // was already launched. A failed swap while the slot is still empty is retried.
                while (!taskHolder.jobRef.compareAndSet(null, launch)) {
                    if (taskHolder.jobRef.get() != null) {
                        installed = false;
                        break;
                    }
                }
                return Boolean.valueOf(installed);
            case 7:
                CoroutinesKt.checkFailure(obj);
                PhotoList photoList = (PhotoList) this.receiver;
                // Clears the list before adding the new result, so a null result leaves the list
                // cleared.
                photoList.clear();
                ImageResult imageResult = (ImageResult) this.argument;
                if (imageResult != null) {
                    photoList.add(imageResult);
                }
                return Unit.INSTANCE;
            case 8:
                CoroutinesKt.checkFailure(obj);
                Display display = (Display) this.receiver;
                display.getRotation();
                ProgressHolder progressHolder = (ProgressHolder) this.argument;
                int rotation = display.getRotation();
                // Maps the display rotation to an angle: 0 gives 0, 1 gives 90, 2 gives 180 and 3
                // gives -90. Any other value keeps 0.
                float f = 0.0f;
                if (rotation != 0) {
                    if (rotation != 1) {
                        if (rotation != 2) {
                            if (rotation == 3) {
                                f = -90.0f;
                            }
                        } else {
                            f = 180.0f;
                        }
                    } else {
                        f = 90.0f;
                    }
                }
                ((FloatState) progressHolder).setFloatValue(f);
                return Unit.INSTANCE;
            case 9:
                CoroutinesKt.checkFailure(obj);
                // The block runs on the calling thread. Its return value becomes the result of the
                // body, which invoke passes on.
                CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                DeferredHolder deferredHolder = (DeferredHolder) this.argument;
                try {
                    // Runs the block on this thread, interrupting it if the parent job is cancelled.
                    InterruptibleState interruptibleState = new InterruptibleState();
                    interruptibleState.cancelHandle = MainDispatcherFactory.invokeOnCompletion(MainDispatcherFactory.getJob(coroutineContext), true, interruptibleState);
                    AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE;
                    while (true) {
                        int state = stateUpdater.get(interruptibleState);
                        // States 0, 2 and 3 all go on to run the block; any other value goes to
                        // invalidState.
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleState.invalidState(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(interruptibleState, state, 0)) {
                            continue;
                        }
                        try {
                            return InterruptibleBlock.run((InterruptibleBlock) deferredHolder.block);
                        } finally {
                            // clearInterrupt runs after the block returns or throws, before the
                            // result or the error leaves this body.
                            interruptibleState.clearInterrupt();
                        }
                    }
                } catch (Exception e) {
                    // An interruption is rethrown as a CancellationException with the
                    // InterruptedException as its cause; other exceptions pass through unchanged.
                    if (e instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                    throw e;
                }
            case 10:
                CoroutinesKt.checkFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineScope3 lifecycleScope = (CoroutineScope3) this.argument;
                LifecycleRef lifecycleRef = lifecycleScope.observer;
                // Registers the lifecycle scope as an observer only when the current state is at
                // or past INITIALIZED in enum order. Below that, the coroutine scope's context is
                // cancelled instead.
                if (lifecycleRef.currentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycleRef.addObserver(lifecycleScope);
                } else {
                    MainDispatcherFactory.cancelScope(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 11:
                CoroutinesKt.checkFailure(obj);
                // Only the list argument is read here, not the receiver. Each item's weight goes
                // into a fresh CacheState. The result is true only when the built range's upper
                // bound exceeds 30: an upper bound of 31 gives true and 30 gives false.
                Iterable iterable = (List) this.argument;
                CacheState cacheState = new CacheState();
                Iterator itemIterator = iterable.iterator();
                while (itemIterator.hasNext()) {
                    cacheState.add(((RangeItem) itemIterator.next()).weight);
                }
                return Boolean.valueOf(((Number) cacheState.build().limits.getRange().getUpper()).intValue() > 30);
            case 12:
                CoroutinesKt.checkFailure(obj);
                // The same message is shown as a short toast and passed to the callback together
                // with -1.0f.
                Toast.makeText((MainActivity) this.receiver, "Invalid data, please retry.", 0).show();
                ((SuspendFunction2) this.argument).invoke(new Float(-1.0f), "Invalid data, please retry.");
                return Unit.INSTANCE;
            case 13:
                CoroutinesKt.checkFailure(obj);
                // Launches the refresh in the scope and returns without waiting for it.
                CoroutineBuilders.launch((CoroutineScope) this.receiver, null, null, new RefreshWorker((RefreshRequest) this.argument, null, 2), 3);
                return Unit.INSTANCE;
            case 14:
                CoroutinesKt.checkFailure(obj);
                ResultCallback2 callback = (ResultCallback2) this.argument;
                CameraManagerWrapper cameraManagerWrapper = (CameraManagerWrapper) this.receiver;
                try {
                    String[] cameraIdList = cameraManagerWrapper.cameraManager.getCameraIdList();
                    cameraIdList.getClass();
                    ArrayList identifiers = new ArrayList();
                    for (String systemId : cameraIdList) {
                        // An id for which createIdentifier throws IllegalArgumentException is
                        // logged and skipped, so one bad id does not abort the list. With three
                        // ids and one bad one, two identifiers are delivered.
                        CameraIdentifier cameraIdentifier = null;
                        try {
                            systemId.getClass();
                            cameraIdentifier = AnimateUtils.createIdentifier(systemId, null, null);
                        } catch (IllegalArgumentException e) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                        }
                        if (cameraIdentifier != null) {
                            identifiers.add(cameraIdentifier);
                        }
                    }
                    Objects.toString(identifiers);
                    // Listeners are notified before the callback; on success they get the list and
                    // no error.
                    cameraManagerWrapper.notifyCameras(identifiers, null);
                    callback.onSuccess(identifiers);
                } catch (Exception e) {
                    // Any other failure, including one from getCameraIdList, notifies listeners
                    // with a null list and the exception, then calls onError.
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                    cameraManagerWrapper.notifyCameras(null, e);
                    callback.onError(e);
                }
                return Unit.INSTANCE;
            case 15:
                CoroutinesKt.checkFailure(obj);
                // The receiver here is the item handed to invoke. It is placed in the buffer
                // first, so it comes ahead of the items drained after it.
                Object firstItem = this.receiver;
                CaptureNode captureNode = (CaptureNode) this.argument;
                ItemBuffer buffer = (ItemBuffer) captureNode.buffer;
                buffer.addLast(firstItem);
                ItemChannel channel = (ItemChannel) captureNode.channel;
                // Drains every item already waiting in the channel into the same batch.
                for (Object next = channel.poll(); !(next instanceof ChannelFailure); next = channel.poll()) {
                    ChannelResults.requireValue(next);
                    buffer.addLast(next);
                }
                // The whole buffer, the first item plus every drained one, goes to onBatch in a
                // single call.
                Objects.toString(buffer);
                ((UnaryObjectFunction) captureNode.onBatch).invoke(buffer);
                return Unit.INSTANCE;
            case 16:
                CoroutinesKt.checkFailure(obj);
                Set set = (Set) this.receiver;
                // An empty use-case set changes nothing. Otherwise the mode comes from the options
                // of a valid session config. It falls back to 1 when there is no valid config, no
                // options, or a mode of -1. For example, options mode -1 with the queue already at
                // 1 enqueues nothing.
                if (!set.isEmpty()) {
                    Set useCases = (Set) this.receiver;
                    SessionConfigHolder configHolder = new SessionConfigHolder(useCases, true);
                    SessionConfig sessionConfig = ((CacheState) configHolder.validatingBuilder.getValue()).isValid() ? (SessionConfig) configHolder.sessionConfigLazy.getValue() : null;
                    CaptureOptions captureOptions = sessionConfig != null ? sessionConfig.options : null;
                    int intValue = (captureOptions == null || captureOptions.mode == -1) ? 1 : captureOptions.mode;
                    RequestQueue requestQueue = (RequestQueue) this.argument;
                    boolean changed = false;
                    // The mode is compared and set under the queue lock, while enqueueRequest runs
                    // only after the lock is released.
                    synchronized (requestQueue.lock) {
                        RequestQueue queue = (RequestQueue) this.argument;
                        if (queue.mode != intValue) {
                            queue.mode = intValue;
                            changed = true;
                        }
                    }
                    if (changed) {
                        requestQueue.enqueueRequest();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutinesKt.checkFailure(obj);
                RequestQueue activeQueue = (RequestQueue) this.receiver;
                long stampId = ((RequestStamp) this.argument).id;
                Integer autoMode = 1;
                CameraSession cameraSession = activeQueue.listener;
                // Without a session, the pending callbacks fail with a CameraException.
                if (cameraSession == null) {
                    activeQueue.failPending(new CameraException("Camera is not active."));
                } else {
                    boolean isCurrent = false;
                    // Only a request whose stamp still equals requestCounter acts. A stale stamp
                    // returns Unit without capturing or failing anything.
                    synchronized (activeQueue.lock) {
                        if (stampId == activeQueue.requestCounter) {
                            isCurrent = true;
                        }
                    }
                    if (isCurrent) {
                        int state;
                        int focusMode;
                        boolean aeEnabled;
                        Integer aeModeOverride;
                        // State, mode, AE flag and override are read together under one lock, so
                        // the request is built from a single consistent snapshot.
                        synchronized (activeQueue.lock) {
                            state = activeQueue.state;
                            focusMode = activeQueue.mode;
                            aeEnabled = activeQueue.aeEnabled;
                            aeModeOverride = activeQueue.aeModeOverride;
                        }
                        int aeMode = activeQueue.resolveAeMode(state, aeEnabled, aeModeOverride);
                        // The preferred AF mode ends up 3 only when focusMode is 3, and 4
                        // otherwise.
                        int preferredAfMode = 3;
                        if (focusMode == 1 || focusMode != 3) {
                            preferredAfMode = 4;
                        }
                        CaptureRequest.Key key = CaptureRequest.CONTROL_AE_MODE;
                        Integer findModeValue = CompareUtils.findModeValue(activeQueue.context.settings, aeMode);
                        CaptureRequest.Key key2 = CaptureRequest.CONTROL_AF_MODE;
                        CameraSettings cameraSettings = activeQueue.context.settings;
                        // Falls back when the preferred AF mode is unsupported: 4 if supported,
                        // else 1 if supported, else 0. With focusMode 3 and supported modes of
                        // just 1, the result is 1.
                        int afMode = 4;
                        if (CompareUtils.supportedAfModes(cameraSettings).contains(preferredAfMode)) {
                            afMode = preferredAfMode;
                        } else if (!CompareUtils.supportedAfModes(cameraSettings).contains(4)) {
                            afMode = CompareUtils.supportedAfModes(cameraSettings).contains(autoMode) ? 1 : 0;
                        }
                        CaptureRequest.Key key3 = CaptureRequest.CONTROL_AWB_MODE;
                        CameraSettings cameraSettings2 = activeQueue.context.settings;
                        // The AWB entry is 1 when the camera supports mode 1 and 0 otherwise.
                        Map mapOf = MapsKt___MapsJvmKt.mapOf(new Pair(key, findModeValue), new Pair(key2, Integer.valueOf(afMode)), new Pair(key3, Integer.valueOf((CompareUtils.supportedAwbModes(cameraSettings2).contains(autoMode) || CompareUtils.supportedAwbModes(cameraSettings2).contains(autoMode)) ? 1 : 0)));
                        try {
                            ListenableFuture capture = cameraSession.capture(mapOf, SessionKey.DEFAULT, SessionTag.tag);
                            List pendingCallbacks;
                            // Pending callbacks are copied under the lock. The listener added
                            // after the capture receives that copy, so callbacks queued later are
                            // not tied to this capture.
                            synchronized (activeQueue.lock) {
                                pendingCallbacks = CollectionChunksKt.copyList(activeQueue.pendingCallbacks);
                            }
                            ((CaptureFutureImpl) capture).addListener(new CaptureCallbackAdapter(10, pendingCallbacks, activeQueue));
                        } catch (Exception e) {
                            // A capture call that throws fails the pending callbacks with that
                            // exception.
                            activeQueue.failPending(e);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 18:
                CoroutinesKt.checkFailure(obj);
                // Acts only when the shop Wi-Fi flag is off and the show state is currently true;
                // it then sets the receiver state to false. Otherwise nothing changes.
                if (!AppConfig.isShowShopWifi()) {
                    MutableLiveState showState = (MutableLiveState) this.argument;
                    List chipColorPairs = StoreCollectScreenKt.chipColorPairs;
                    if (((Boolean) showState.getValue()).booleanValue()) {
                        Boolean bool = Boolean.FALSE;
                        MutableStateImpl stateImpl = (MutableStateImpl) this.receiver;
                        stateImpl.updateState(null, bool);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                Unit unit = Unit.INSTANCE;
                CoroutinesKt.checkFailure(obj);
                // Only the first photo is used. An empty list or a missing file leaves the state
                // as it was, and a missing file is logged.
                PhotoEntry photoEntry = (PhotoEntry) CollectionChunksKt.firstItem((PhotoList) this.receiver);
                if (photoEntry != null) {
                    String photoPath = photoEntry.path;
                    File file = new File(photoPath);
                    if (file.exists()) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A sample size of 4 decodes at a quarter of the width and height, so a
                        // 4000 by 3000 photo yields a 1000 by 750 bitmap. A failed decode stores
                        // null.
                        options.inSampleSize = 4;
                        MutableLiveState mutableLiveState = (MutableLiveState) this.argument;
                        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        List thumbnailPairs = StoreCollectScreenKt.chipColorPairs;
                        mutableLiveState.setValue(decodeFile);
                    } else {
                        Log.d("IndoorThumb", "文件不存在: ".concat(photoPath));
                    }
                }
                return unit;
            case 20:
                CoroutinesKt.checkFailure(obj);
                CoroutineScope launchScope = (CoroutineScope) this.receiver;
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.argument;
                // Launches two loaders in the scope handed to invoke and returns only the second
                // job; nothing here waits on the first.
                CoroutineBuilders.launch(launchScope, null, null, new ThumbnailLoader(textFieldSelectionState, null, 2), 3);
                return CoroutineBuilders.launch(launchScope, null, null, new ThumbnailLoader(textFieldSelectionState, null, 3), 3);
            case 21:
                CoroutinesKt.checkFailure(obj);
                ApiClient apiClient = (ApiClient) ((WifiBleUploader) this.receiver).client;
                CaptureNode request = (CaptureNode) this.argument;
                apiClient.getClass();
                // execute runs outside the try, so a failure there leaves no response to close.
                HttpResponse response = new RequestBuilder(apiClient, request).execute();
                Pair parsed;
                try {
                    JSONObject jSONObject = new JSONObject(response.body.string());
                    jSONObject.toString();
                    parsed = SuspendFunctionBase.parse(jSONObject);
                } catch (Throwable th) {
                    // On any read or parse failure, the response is closed with the throwable
                    // passed along and the throwable is rethrown unwrapped. On success the
                    // response is closed before the parsed pair is returned.
                    try {
                        throw sneakyThrow(th);
                    } finally {
                        AutoCloseableKt.closeFinally(response, th);
                    }
                }
                response.close();
                return parsed;
            default:
                CoroutinesKt.checkFailure(obj);
                SessionConfigHolder sessionConfigHolder = (SessionConfigHolder) this.receiver;
                SessionConfigUpdate sessionConfigUpdate = ((SessionConfigWrapper) this.argument).update;
                // getClass makes a null update fail with NullPointerException before createSession
                // runs.
                sessionConfigUpdate.getClass();
                sessionConfigHolder.createSession(sessionConfigUpdate);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same caseId and inputs, bound to the new continuation.
        // For cases 6, 9, 10, 15 and 20 the receiver is obj, the scope or item handed to invoke,
        // not the template's receiver. The casts check each input's type when the copy is made.
        switch (this.caseId) {
            case 0:
                return new MultiCaseSuspendLambda((EventDispatcher) this.receiver, (ChangeEvent) this.argument, continuation, 0);
            case 1:
                return new MultiCaseSuspendLambda((ListenerGroup) this.receiver, (ChangeEvent) this.argument, continuation, 1);
            case 2:
                return new MultiCaseSuspendLambda((ResourceHolder) this.receiver, (NullableCallback) this.argument, continuation, 2);
            case 3:
                return new MultiCaseSuspendLambda((String) this.receiver, (CameraCallHolder) this.argument, continuation, 3);
            case 4:
                return new MultiCaseSuspendLambda((CallExecutor) this.receiver, (String) this.argument, continuation, 4);
            case 5:
                return new MultiCaseSuspendLambda((UploadCoordinator) this.receiver, (Exception) this.argument, continuation, 5);
            case 6:
                MultiCaseSuspendLambda taskLambda = new MultiCaseSuspendLambda((TaskHolder) this.argument, continuation, 6);
                taskLambda.receiver = obj;
                return taskLambda;
            case 7:
                return new MultiCaseSuspendLambda((PhotoList) this.receiver, (ImageResult) this.argument, continuation, 7);
            case 8:
                return new MultiCaseSuspendLambda((Display) this.receiver, (ProgressHolder) this.argument, continuation, 8);
            case 9:
                MultiCaseSuspendLambda blockingLambda = new MultiCaseSuspendLambda((DeferredHolder) this.argument, continuation, 9);
                blockingLambda.receiver = obj;
                return blockingLambda;
            case 10:
                MultiCaseSuspendLambda lifecycleLambda = new MultiCaseSuspendLambda((CoroutineScope3) this.argument, continuation, 10);
                lifecycleLambda.receiver = obj;
                return lifecycleLambda;
            case 11:
                return new MultiCaseSuspendLambda((SelectionHolder) this.receiver, (List) this.argument, continuation, 11);
            case 12:
                return new MultiCaseSuspendLambda((MainActivity) this.receiver, (SuspendFunction2) this.argument, continuation, 12);
            case 13:
                return new MultiCaseSuspendLambda((CoroutineScope) this.receiver, (RefreshRequest) this.argument, continuation, 13);
            case 14:
                return new MultiCaseSuspendLambda((CameraManagerWrapper) this.receiver, (ResultCallback2) this.argument, continuation, 14);
            case 15:
                MultiCaseSuspendLambda batchLambda = new MultiCaseSuspendLambda((CaptureNode) this.argument, continuation, 15);
                batchLambda.receiver = obj;
                return batchLambda;
            case 16:
                return new MultiCaseSuspendLambda(continuation, (Set) this.receiver, (RequestQueue) this.argument, 16);
            case 17:
                return new MultiCaseSuspendLambda(continuation, (RequestQueue) this.receiver, (RequestStamp) this.argument, 17);
            case 18:
                return new MultiCaseSuspendLambda((MutableState3) this.receiver, (MutableLiveState) this.argument, continuation, 18);
            case 19:
                return new MultiCaseSuspendLambda((PhotoList) this.receiver, (MutableLiveState) this.argument, continuation, 19);
            case 20:
                MultiCaseSuspendLambda loaderLambda = new MultiCaseSuspendLambda((TextFieldSelectionState) this.argument, continuation, 20);
                loaderLambda.receiver = obj;
                return loaderLambda;
            case 21:
                return new MultiCaseSuspendLambda((WifiBleUploader) this.receiver, (CaptureNode) this.argument, continuation, 21);
            default:
                return new MultiCaseSuspendLambda((SessionConfigHolder) this.receiver, (SessionConfigWrapper) this.argument, continuation, 22);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets a caller write throw
        // sneakyThrow(th), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
