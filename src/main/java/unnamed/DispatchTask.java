/*
 * Runs one of many small deferred actions, chosen by an int kind and applied to two untyped
 * operands fixed at construction. The constructor stores kind, first and second, and run casts the
 * operands to the types each branch expects before calling into them: BLE scan collection, camera
 * and surface sessions, registries, listener delivery, and the main screen's collect flow. Operand
 * types must match the kind, or the casts in run throw ClassCastException. No state is shared
 * between instances; each branch reads and writes only the objects passed in, and kind 11
 * delegates to releaseResources.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.LongSparseArray;
import android.util.Size;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.amap.api.maps.model.Marker;
import com.bs.spoton.MainActivity;
import com.bs.spoton.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import no.nordicsemi.android.ble.PhyRequest;
import no.nordicsemi.android.ble.PhyRequests;

import org.json.JSONArray;

public final class DispatchTask implements Runnable {

  /**
   * Selects the branch in run; kinds 0 to 28 have their own case and any other value falls to the
   * default PHY request branch.
   */
  public final int kind;

  /**
   * Primary operand, cast per kind, for example the WorkerHost for kind 11 or the ScanResult for
   * kind 3.
   */
  public final Object first;

  /**
   * Secondary operand, usually the target or callback that receives the result of the branch.
   */
  public final Object second;

  public DispatchTask(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Tears down a WorkerHost's resources at most once, then stops its thread and completes the
   * callback. The resource teardown is guarded by the released flag, but the executor shutdown,
   * thread quit and callback completion run on every call, so a repeated call still quits the
   * thread and completes the callback again.
   */
  private final void releaseResources() {
    WorkerHost host = (WorkerHost) this.first;
    CompletionCallback callback = (CompletionCallback) this.second;
    ResourceSet resources = host.resources;
    // getAndSet returns the old value, so only the first caller sees false and enters the
    // teardown; later callers skip straight to the thread shutdown.
    if (!((AtomicBoolean) resources.released).getAndSet(true)) {
      ExecutorState executorState = (ExecutorState) resources.state;
      executorState.active = false;
      // The queue, current item and count are cleared together under the executor's lock so no
      // reader sees a partly reset state.
      synchronized (executorState.lock) {
        executorState.current = null;
        executorState.count = 0;
        executorState.queue.clear();
      }
      ImageSession imageSession = (ImageSession) resources.session;
      // compareAndSet lets only one caller cancel the handle, and the handle is nulled afterwards
      // so it cannot be cancelled twice.
      if (imageSession.active.compareAndSet(true, false)) {
        Cancellable cancellable = imageSession.cancelHandle;
        if (cancellable != null) {
          cancellable.cancel(null);
        }
        imageSession.cancelHandle = null;
      }
      // Checking isInitialized first avoids creating the lazy value just to close it.
      if (((LazyRef) resources.ready).isInitialized()) {
        ClosingLazyValue lazyValue = (ClosingLazyValue) ((LazyRef) resources.ready).getValue();
        synchronized (lazyValue.lock) {
          // The closed flag is set only after close succeeds and under the same lock, so a second
          // close of the same value throws instead of closing twice.
          if (lazyValue.closed) {
            throw new IllegalStateException("Check failed.");
          }
          ((CloseableResource) lazyValue.owner.reference.get()).close();
          lazyValue.closed = true;
        }
      }
    }
    if (host.handlerThread != null) {
      Executor executor = host.executor;
      // Only a ManagedExecutor is shut down here; any other executor type is left running.
      if (executor instanceof ManagedExecutor) {
        ManagedExecutor managedExecutor = (ManagedExecutor) executor;
        synchronized (managedExecutor.lock) {
          // isShutdown is checked under the executor's lock so two callers cannot both issue
          // shutdown.
          if (!managedExecutor.service.isShutdown()) {
            managedExecutor.service.shutdown();
          }
        }
      }
      host.handlerThread.quit();
    }
    // Completes with null after the thread has been asked to quit, so the callback fires last.
    callback.complete(null);
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        RecordStore.update((RecordEntry) first, (LongSparseArray) second);
        return;
      }
      case 1: {
        RemoteCall remoteCall = (RemoteCall) first;
        Deliverer deliverer = (Deliverer) second;
        deliverer.deliver(remoteCall);
        return;
      }
      case 2: {
        Releasable releasable = (Releasable) first;
        Runnable runnable = (Runnable) second;
        try {
          runnable.run();
        } finally {
          // The finally block releases even when the runnable throws; the exception still
          // propagates out of run.
          releasable.release();
        }
        return;
      }
      case 3: {
        ScanResult scanResult = (ScanResult) first;
        ScanCollector scanCollector = (ScanCollector) second;
        byte[] manufacturerData = null;
        ScanRecord scanRecord = scanResult.getScanRecord();
        SparseArray manufacturerSpecificData;
        if (scanRecord != null) {
          manufacturerSpecificData = scanRecord.getManufacturerSpecificData();
        } else {
          manufacturerSpecificData = null;
        }
        if (manufacturerSpecificData != null) {
          // Manufacturer data is keyed by an int id, and this reads the entry stored under id 76.
          manufacturerData = (byte[]) manufacturerSpecificData.get(76);
        }
        // skip devices whose data for id 76 is not a 23+ byte frame starting 0x02 0x15
        if (manufacturerData != null
            && (manufacturerData.length < 23 || manufacturerData[0] != 2 || manufacturerData[1] != 21)) {
          // A result with no scan record or no data under that id is not skipped and still reaches
          // the collector below.
          return;
        }
        String address = scanResult.getDevice().getAddress();
        // Deduplicates by device address: the first result for an address is kept and reported,
        // and later results for the same address are ignored without notifying the listener again.
        if (!scanCollector.seen.containsKey(address)) {
          scanCollector.seen.put(address, scanResult);
          ScanListener scanListener = scanCollector.listener;
          if (scanListener != null) {
            scanListener.invoke(scanResult);
          }
        }
        return;
      }
      case 4: {
        // Batch form of kind 3 with the same per-address deduplication but without the frame
        // filter.
        List list = (List) first;
        ScanCollector scanCollector2 = (ScanCollector) second;
        Iterator it = list.iterator();
        while (it.hasNext()) {
          ScanResult scanResult2 = (ScanResult) it.next();
          String address2 = scanResult2.getDevice().getAddress();
          if (!scanCollector2.seen.containsKey(address2)) {
            scanCollector2.seen.put(address2, scanResult2);
            ScanListener scanListener2 = scanCollector2.listener;
            if (scanListener2 != null) {
              scanListener2.invoke(scanResult2);
            }
          }
        }
        return;
      }
      case 5: {
        CaptureCallback captureCallback = (CaptureCallback) first;
        CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) second;
        // Passes -1 as the sequence id to the wrapped callback's onCaptureSequenceAborted.
        captureCallback.delegate.onCaptureSequenceAborted(cameraCaptureSession, -1);
        return;
      }
      case 6: {
        RegistryCleaner registryCleaner = (RegistryCleaner) first;
        Set set = (Set) second;
        RegistryHolder registryHolder = registryCleaner.manager;
        // Thread assertion runs before taking the lock.
        ThreadChecks.assertOnThread();
        synchronized (registryHolder.lock) {
          Iterator it2 = set.iterator();
          while (it2.hasNext()) {
            RegisteredKey registeredKey = (RegisteredKey) it2.next();
            // For each key in the set, every registry entry with an equal id is removed, so
            // duplicates sharing an id all go.
            Iterable iterable = (Iterable) ((HashMap) registryHolder.registry).keySet();
            ArrayList arrayList = new ArrayList();
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
              Object next = it3.next();
              if (((RegisteredKey) next).id.equals(registeredKey.id)) {
                arrayList.add(next);
              }
            }
            // Matches are gathered into a list first and removed afterwards; removing while
            // iterating the keySet would throw ConcurrentModificationException.
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
              ((HashMap) registryHolder.registry).remove((RegisteredKey) arrayList.get(i));
            }
          }
        }
        return;
      }
      case 7: {
        CameraInternal mapSession = (CameraInternal) first;
        CameraListener cameraListener = (CameraListener) second;
        mapSession.createCameraInfo().getController().addListener(cameraListener);
        return;
      }
      case 8: {
        CameraSessionBase cameraSession = (CameraSession) first;
        CameraCallback cameraCallback = (CameraCallback) second;
        cameraSession.getController().addCallback(cameraCallback);
        return;
      }
      case 9: {
        SessionRegistry sessionRegistry = (SessionRegistry) first;
        CameraInternal mapSession2 = (CameraInternal) second;
        synchronized (sessionRegistry.lock) {
          sessionRegistry.sessions.remove(mapSession2);
          // The tracker is stopped only when the last session leaves; getClass fails fast with
          // NullPointerException if the tracker is already null, before stop is called.
          if (sessionRegistry.sessions.isEmpty()) {
            sessionRegistry.tracker.getClass();
            sessionRegistry.tracker.stop(null);
            sessionRegistry.tracker = null;
            sessionRegistry.listener = null;
          }
        }
        return;
      }
      case 10: {
        EventConsumer eventConsumer = (EventConsumer) first;
        eventConsumer.accept((CameraEvent) second);
        return;
      }
      case 11: {
        releaseResources();
        return;
      }
      case 12: {
        CameraUseCase cameraUseCase = (CameraUseCase) first;
        cameraUseCase.bind((UseCaseConfig) second);
        return;
      }
      case 13: {
        AppContext appContext = (AppContext) first;
        ScopeCallback scopeCallback = (ScopeCallback) second;
        appContext.getLifecycle().addObserver(new LifecycleCallback(0, scopeCallback, appContext));
        return;
      }
      case 14: {
        SurfaceSession surfaceSession = (SurfaceSession) first;
        SurfaceRequest surfaceRequest = (SurfaceRequest) second;
        // The request supplies the surface; the callback gets this session and request so it can
        // act on the entry stored below.
        Surface provide = surfaceRequest.provide(surfaceSession.config, new SurfaceCallback(1, surfaceSession, surfaceRequest));
        surfaceSession.output.setSurface(provide);
        // Surfaces are recorded by request so the same request maps to the surface handed to the
        // output.
        surfaceSession.surfaces.put(surfaceRequest, provide);
        return;
      }
      case 15: {
        SurfaceSession surfaceSession2 = (SurfaceSession) first;
        SessionListener sessionListener = (SessionListener) second;
        surfaceSession2.listeners.add(sessionListener);
        return;
      }
      case 16: {
        SurfaceSession surfaceSession3 = (SurfaceSession) first;
        SurfaceOutput surfaceOutput = (SurfaceOutput) second;
        // pending is incremented before the checks, so it counts the attempt even if a check
        // throws.
        surfaceSession3.pending++;
        TextureHandle textureHandle = surfaceSession3.output;
        // Both checks run before a SurfaceTexture is created on the handle's texture id.
        Checks.checkState((AtomicBoolean) textureHandle.released, true);
        Checks.checkThread((Thread) textureHandle.thread);
        SurfaceTexture surfaceTexture = new SurfaceTexture(textureHandle.textureId);
        Size size2 = surfaceOutput.size;
        // The buffer is sized to the output's requested size before a Surface wraps it.
        surfaceTexture.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
        Surface surface = new Surface(surfaceTexture);
        CameraConfig cameraConfig = surfaceSession3.config;
        surfaceOutput.provide(cameraConfig, new OutputCallback(1, surfaceSession3, surfaceOutput));
        // The attach callback receives the texture and surface so both can be released when the
        // output is done with them.
        surfaceOutput.attach(surface, cameraConfig, new AttachCallback(surfaceSession3, surfaceOutput, surfaceTexture, surface));
        // Frame events are delivered to the session on its handler.
        surfaceTexture.setOnFrameAvailableListener(surfaceSession3, surfaceSession3.handler);
        return;
      }
      case 17: {
        DeferrableSurface deferrableSurface = (DeferrableSurface) first;
        String stackTrace = (String) second;
        try {
          // Blocks until the termination future completes; on success the active count is
          // decremented and reported with the total count.
          deferrableSurface.terminationFuture.get();
          deferrableSurface.notifyTerminated(DeferrableSurface.activeCount.decrementAndGet(), DeferrableSurface.totalCount.get(), "Surface terminated");
          return;
        } catch (Exception e) {
          CameraTrace.logError("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
          // State for the message is read under the surface's lock, and the original exception is
          // kept as the cause.
          synchronized (deferrableSurface.lock) {
            throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.closed, Integer.valueOf(deferrableSurface.useCount)), e);
          }
        }
      }
      case 18: {
        TextureSession textureSession = (TextureSession) first;
        SurfaceOutput surfaceOutput2 = (SurfaceOutput) second;
        textureSession.frameCount++;
        TextureState textureState = textureSession.state;
        boolean isFront = surfaceOutput2.front;
        Size size3 = surfaceOutput2.size;
        Checks.checkState((AtomicBoolean) textureState.released, true);
        Checks.checkThread((Thread) textureState.thread);
        // The front flag picks which texture id backs the new SurfaceTexture.
        SurfaceTexture surfaceTexture2 = new SurfaceTexture(isFront ? textureState.frontTextureId : textureState.backTextureId);
        surfaceTexture2.setDefaultBufferSize(size3.getWidth(), size3.getHeight());
        Surface surface2 = new Surface(surfaceTexture2);
        surfaceOutput2.attach(surface2, textureSession.config, new FrameCallback(textureSession, surfaceTexture2, surface2));
        // Only the back texture gets a frame listener; a front texture is stored and the branch
        // returns early.
        if (isFront) {
          textureSession.frontTexture = surfaceTexture2;
          return;
        }
        textureSession.backTexture = surfaceTexture2;
        surfaceTexture2.setOnFrameAvailableListener(textureSession, textureSession.handler);
        return;
      }
      case 19: {
        TextureSession textureSession2 = (TextureSession) first;
        SurfaceRequest surfaceRequest2 = (SurfaceRequest) second;
        // Same steps as kind 14, but the surface goes to this session's texture state.
        Surface provide2 = surfaceRequest2.provide(textureSession2.config, new SurfaceCallback(2, textureSession2, surfaceRequest2));
        textureSession2.state.setSurface(provide2);
        textureSession2.surfaces.put(surfaceRequest2, provide2);
        return;
      }
      case 20: {
        ResolvedFeatureGroup resolvedFeatureGroup = (ResolvedFeatureGroup) first;
        ZoomController zoomController = (ZoomController) second;
        HashSet hashSet = new HashSet();
        if (resolvedFeatureGroup != null) {
          hashSet.addAll(resolvedFeatureGroup.features);
        }
        ((ZoomDelegate) zoomController.delegate).getClass();
        return;
      }
      case 21: {
        Dispatcher dispatcher = (Dispatcher) first;
        ResultListener resultListener = (ResultListener) second;
        // The listener is called only when the provider returns a non-null value; otherwise
        // nothing is delivered.
        Resolved resolved = (Resolved) ((Provider) dispatcher.provider).get();
        if (resolved != null) {
          resultListener.onResult(resolved.value);
          return;
        }
        return;
      }
      case 22: {
        Map.Entry entry = (Map.Entry) first;
        ((ResultListener) entry.getKey()).onResult(((Resolved) second).value);
        return;
      }
      case 23: {
        MainActivity mainActivity = (MainActivity) first;
        String mode = (String) second;
        // Tasks are reloaded before any check, so this runs even when a permission or service
        // check stops the flow.
        mainActivity.loadTasksInCurrentView();

        // Permission check logic
        if (PermissionHelper.checkSelfPermission(mainActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
          int sdkInt = Build.VERSION.SDK_INT;
          // On API 31 and above scan and connect must both be granted; below that, fine location
          // alone is checked.
          if (sdkInt >= 31
              ? PermissionHelper.checkSelfPermission(mainActivity, "android.permission.BLUETOOTH_SCAN") == 0
                  && PermissionHelper.checkSelfPermission(mainActivity, "android.permission.BLUETOOTH_CONNECT") == 0
              : PermissionHelper.checkSelfPermission(mainActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // If both are granted, check system services
            WifiManager wifiManager = (WifiManager) mainActivity.getApplicationContext().getSystemService("wifi");
            // A disabled Wi-Fi radio shows a dialog whose confirm button uses SettingsJumpListener
            // with 2; cancel just closes it.
            if (!wifiManager.isWifiEnabled()) {
              DialogBuilder builder = new DialogBuilder(mainActivity, 0);
              DialogParams params = (DialogParams) builder.params;
              params.title = mainActivity.getString(R.string.notice);
              params.message = mainActivity.getString(R.string.sys_wifi_open_jump);
              builder.setPositiveButton(mainActivity.getString(R.string.confirm), new SettingsJumpListener(mainActivity, 2));
              params.negativeButtonText = mainActivity.getString(R.string.cancel);
              params.negativeButtonListener = null;
              builder.create().show();
            } else {
              // Check BLE Adapter
              BluetoothAdapter bluetoothAdapter = ((BluetoothManager) mainActivity.getSystemService("bluetooth")).getAdapter();
              // A device with no adapter is treated the same as a disabled one and gets the
              // Bluetooth dialog.
              if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                // Check Network
                ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService("connectivity");
                // getNetworkCapabilities returns null when there is no active network, and null
                // falls to the network dialog.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                  LocationState locationState = mainActivity.getMapVm().currentState();
                  // Mode "Force" bypasses both the location-fix check and the accuracy check
                  // below.
                  if (!locationState.hasFix & !"Force".equals(mode)) {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.go_forward), Toast.LENGTH_SHORT).show();
                  } else {
                    LocationState locationState2 = mainActivity.getMapVm().currentState();
                    // The accuracy is a radius in metres: one above the task's threshold is too low.
                    boolean lowAccuracy = locationState2.accuracy > mainActivity.getMapVm().getPoiFormState().accuracyThreshold;
                    // For example, an accuracy of 35 against a threshold of 20 makes lowAccuracy
                    // true, so the toast shows unless mode is "Force".
                    if (!"Force".equals(mode) & lowAccuracy) {
                      Toast.makeText(mainActivity, mainActivity.getString(R.string.location_acc_low), Toast.LENGTH_SHORT).show();
                    } else {
                      CollectViewModel collectVm = mainActivity.getCollectVm();
                      // The collect containers are replaced with empty ones before
                      // refreshCollectInfo, so the refreshed view starts from no collected data.
                      collectVm.items = new JSONArray();
                      collectVm.details = new JSONArray();
                      collectVm.uniqueKeys = new LinkedHashSet();
                      collectVm.summary = new JSONArray();
                      mainActivity.refreshCollectInfo();
                      // The flag is set before the compose view is shown and filled.
                      mainActivity.suppressMapBoxReloadForStoreCollect = true;
                      View view = mainActivity.composeContainer;
                      view.setVisibility(View.VISIBLE);
                      ComposeView composeView = mainActivity.composeContainer;
                      ActivityCallbackRouter router = new ActivityCallbackRouter(mainActivity, 18);
                      composeView.setContent(new ComposableContent(router, -1288563647, true));
                    }
                  }
                } else {
                  DialogBuilder builder = new DialogBuilder(mainActivity, 0);
                  DialogParams params = (DialogParams) builder.params;
                  params.title = mainActivity.getString(R.string.notice);
                  params.message = mainActivity.getString(R.string.sys_network_open_jump);
                  builder.setPositiveButton(mainActivity.getString(R.string.confirm), new SettingsJumpListener(mainActivity, 0));
                  params.negativeButtonText = mainActivity.getString(R.string.cancel);
                  params.negativeButtonListener = null;
                  builder.create().show();
                }
              } else {
                DialogBuilder builder = new DialogBuilder(mainActivity, 0);
                DialogParams params = (DialogParams) builder.params;
                params.title = mainActivity.getString(R.string.notice);
                params.message = mainActivity.getString(R.string.sys_ble_open_jump);
                builder.setPositiveButton(mainActivity.getString(R.string.confirm), new SettingsJumpListener(mainActivity, 1));
                params.negativeButtonText = mainActivity.getString(R.string.cancel);
                params.negativeButtonListener = null;
                builder.create().show();
              }
            }
          } else {
            // Check BLE
            PermissionState.pendingBleAction = new PendingAction(14);
            mainActivity.bleLauncher.launch(sdkInt >= 31
                ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}
                : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
          }
        } else {
          // Same pattern for the location permission request.
          PermissionState.pendingLocationAction = new PendingAction(14);
          mainActivity.locationLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION"});
        }
        return;
      }
      case 24: {
        ((MainActivity) first).adjustCameraToAmapMarker((Marker) second);
        return;
      }
      case 25: {
        ((MainActivity) first).adjustCameraToMarker((GoogleMarker) second);
        return;
      }
      case 26: {
        TaskSummaryResult result = (TaskSummaryResult) first;
        MainActivity mainActivity4 = (MainActivity) second;
        boolean success = result.success;
        String errorMessage = result.errorMessage;
        Iterable items = result.items;
        if (success) {
          unnamed.StatsReporter.report(mainActivity4, "点击查看采集完成数据信息", "成功");
          // Sorts items by their date value compared as strings, newest string first, and keeps at
          // most the first 7.
          List sortedItems = unnamed.CollectionChunksKt.takeFirst(unnamed.CollectionChunksKt.sortedWithComparator(items, (Comparator) (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues(String.valueOf(((Map) b).get("date")), String.valueOf(((Map) a).get("date")))), 7);
          int total = 0;
          // The total sums count over all items, not only the 7 kept; counts of 3, 5 and 2 give
          // 10.
          for (Map<String, Object> map2 : (Iterable<Map<String, Object>>) items) {
            total += (Integer) map2.get("count");
          }
          int selected = result.accepted;
          // A negative accepted value is clamped to 0.
          if (selected < 0) selected = 0;
          mainActivity4.showTaskSummarySheet(sortedItems, total, selected);
        } else {
          // On failure the error message is appended to the report text and shown in a toast after
          // the retry label.
          unnamed.StatsReporter.report(mainActivity4, "点击查看采集完成数据信息", "请求失败-".concat(errorMessage));
          Toast.makeText(mainActivity4, mainActivity4.getString(R.string.retry) + ": " + errorMessage, Toast.LENGTH_SHORT).show();
        }
        return;
      }
      case 27: {
        Outcome outcome = (Outcome) first;
        ((Deliverer) second).deliver(outcome);
        return;
      }
      case 28: {
        Surface surface3 = (Surface) first;
        SurfaceTexture surfaceTexture3 = (SurfaceTexture) second;
        // The surface is released before the texture it wraps.
        surface3.release();
        surfaceTexture3.release();
        return;
      }
      default: {
        // Default branch for any kind not listed above.
        PhyRequests.f((PhyRequest) first, (BluetoothDevice) second);
        return;
      }
    }
  }
}
