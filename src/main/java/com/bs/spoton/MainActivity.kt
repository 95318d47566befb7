package com.bs.spoton

import android.Manifest
import android.app.AlertDialog
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.AppContext
import unnamed.AppDialogs
import unnamed.Block
import unnamed.CollectViewModel
import unnamed.CoroutineBuilders
import unnamed.DeviceInfo
import unnamed.DialogStates
import unnamed.DiscardReason
import unnamed.DiscardScreen
import unnamed.SubmitJobCoroutine
import unnamed.FilterOption
import unnamed.FilterSettingsSaver
import unnamed.HeatmapViewModel
import unnamed.LoadWorkOrdersCoroutine
import unnamed.DispatchTask
import unnamed.GoogleMarker
import unnamed.LocateMe
import unnamed.LocationInfo
import unnamed.LoginScreenKt
import unnamed.MapAdapter
import unnamed.MapEventCollector
import unnamed.MapLabelVisibility
import unnamed.MapMarkerOverlay
import unnamed.MapTaskCoroutine
import unnamed.MarkersLoaded
import unnamed.NetworkError
import unnamed.OrderApiClient
import unnamed.PoiFilterType
import unnamed.PermissionState
import unnamed.ScanCollector
import unnamed.PoiRepository
import unnamed.PoiTaskPanel
import unnamed.PoiTaskViewModel
import unnamed.RedirectLogin
import unnamed.ScaffoldController
import unnamed.SnapshotStates
import unnamed.SmartGlassesManager
import unnamed.StatusValidator
import unnamed.TaskSummaryKt
import unnamed.TaskApi
import unnamed.UnaryObjectFunction
import unnamed.WifiBleUploader
import unnamed.bo1
import unnamed.ep0
import unnamed.fo1
import unnamed.UploadRepository
import unnamed.WifiScanManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * The main screen, opened after a login or a checked saved session: the map with the tasks (or their clusters) of
 * the visible box, the top-right button bar, the panel of a tapped task with its actions, and the way back to the
 * login screen on log out or when the server no longer takes the token.
 */
class MainActivity : AppContext() {
    @JvmField val mapRepository = PoiRepository()
    @JvmField val userRepository = StatusValidator(3)
    @JvmField val mapVm = PoiTaskViewModel(mapRepository)
    @JvmField val collectVm = CollectViewModel()

    @JvmField val uploadRepository = UploadRepository(userRepository)
    @JvmField val collectSubmitter = unnamed.UploadCoordinator(this)

    /** The submit in progress and where its progress goes (ActivityCallbackRouter kinds 17 and above). */
    @JvmField var submitJob: Job? = null
    @JvmField var submitOnProgress: ((Float, String?) -> Unit)? = null

    /** The readings of a collection: the Wi-Fi scan, and the BLE loop on its handler. */
    @JvmField var wifiManager: WifiScanManager? = null
    @JvmField val bleHandler = Handler(Looper.getMainLooper())
    private var bleScanning = false
    private val bleResults = ScanCollector { result ->
        collectVm.details.put(
            JSONObject().put("mac", result.device.address).put("rssi", result.rssi).put("name", result.scanRecord?.deviceName ?: "")
                .put("ts", System.currentTimeMillis())
        )
    }
    private val bleCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            bleHandler.post(DispatchTask(3, result, bleResults))
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            bleHandler.post(DispatchTask(4, results, bleResults))
        }
    }

    /** One round of the BLE loop: a new LE scan, each device read once a round, and the next round after [BLE_ROUND_MS]. */
    @JvmField val bleLoopRunnable: Runnable = object : Runnable {
        override fun run() {
            val scanner = (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter?.bluetoothLeScanner ?: return
            if (bleScanning) scanner.stopScan(bleCallback)
            bleResults.seen.clear()
            scanner.startScan(bleCallback)
            bleScanning = true
            bleHandler.postDelayed(this, BLE_ROUND_MS)
        }
    }

    /** Set while a collection is open, so that the map's box is not loaded again under it. */
    @JvmField var suppressMapBoxReloadForStoreCollect = false

    /**
     * The permission requests of the begin-collection checks; once granted, the action they hold runs. A location grant
     * also starts the location updates.
     */
    @JvmField val locationLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        startLocationUpdates()
        if (granted.isNotEmpty() && granted.values.all { it }) PermissionState.pendingLocationAction?.run(this)
        PermissionState.pendingLocationAction = null
    }
    @JvmField val bleLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.isNotEmpty() && granted.values.all { it }) PermissionState.pendingBleAction?.run(this)
        PermissionState.pendingBleAction = null
    }
    @JvmField var taskRepository: TaskApi? = null
    @JvmField var locationManager: LocationManager? = null
    lateinit var mapView: MapView
    lateinit var amapMapManager: MapMarkerOverlay
    lateinit var mapSession: MapAdapter
    lateinit var composeContainer: ComposeView
    lateinit var bottomPanelCompose: ComposeView
    lateinit var topBarCompose: ComposeView

    /** The dialogs layer (AppDialogs.AppDialogsLayer) over the map: the top bar's buttons set its flags in [dialogStates]. */
    lateinit var dialogsCompose: ComposeView
    @JvmField val dialogStates = DialogStates()
    @JvmField val heatmapViewModel = HeatmapViewModel()

    /**
     * The filter popup's apply (its onFiltersChanged), joined to this screen: the saved task types become the view
     * model's type filter, the batches and then the tasks of the box load again with the saved filter, and a tab other
     * than the map's comes back to the map.
     */
    lateinit var filterSaver: FilterSettingsSaver

    /** View mode of the camera: 0 free, 1 on me, 2 on the tapped task, 3 both (TopRightButtonBar's icon). */
    @JvmField val viewMode = SnapshotStates.mutableStateOf(0)

    /** The ticket id of the task in the panel. */
    @JvmField var selectedTicketId: String? = null
    private var loading: ProgressBar? = null
    private var loadJob: Job? = null
    private var batchJob: Job? = null
    private var locationAlert: AlertDialog? = null
    private var locationListener: LocationListener? = null

    fun getMapVm(): PoiTaskViewModel = mapVm

    fun getCollectVm(): CollectViewModel = collectVm

    fun stopBleLoop() {
        bleHandler.removeCallbacks(bleLoopRunnable)
        if (bleScanning) (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter?.bluetoothLeScanner?.stopScan(bleCallback)
        bleScanning = false
    }

    /** A submit went through: back to the map, where the task now shows as submitted. */
    fun onSubmitSuccess() {
        backToInitialMode()
        mapVm.panelState.value = MapLabelVisibility.HIDDEN
        loadTasksInCurrentView()
    }

    /** The panel's begin collection: the checks of DispatchTask kind 23, then the collection screen. */
    fun beginCollection(mode: String) = DispatchTask(23, this, mode).run()

    /** The collection's scan records start again, and its count with them. */
    fun refreshCollectInfo() {
        collectVm.records = JSONArray()
        collectVm.scanCount.value = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        taskRepository = TaskApi(this)
        // The glasses front works in the application's context (its search, links and photo files).
        SmartGlassesManager.getInstance().initContext(this)
        val root = FrameLayout(this)
        mapView = MapView(this)
        root.addView(mapView, FrameLayout.LayoutParams(-1, -1))
        topBarCompose = ComposeView(this).also { root.addView(it, FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.END)) }
        bottomPanelCompose = ComposeView(this).also { root.addView(it, FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM)) }
        composeContainer = ComposeView(this).also {
            it.visibility = View.GONE
            root.addView(it, FrameLayout.LayoutParams(-1, -1))
        }
        dialogsCompose = ComposeView(this).also { root.addView(it, FrameLayout.LayoutParams(-1, -1)) }
        loading = ProgressBar(this).also {
            it.visibility = View.GONE
            root.addView(it, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        }
        setContentView(root)

        val map = mapView.map
        val manager = MapMarkerOverlay(this)
        manager.aMap = map
        manager.updateMapType()
        amapMapManager = manager
        mapSession = MapAdapter(false, null, manager)
        map.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
        map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) {}

            override fun onCameraChangeFinish(position: CameraPosition) {
                if (suppressMapBoxReloadForStoreCollect) return
                loadTasksInCurrentView()
                loadBatchesInCurrentView()
            }
        })
        lifecycleScope.launch { mapVm.eventFlow.collect(MapEventCollector(this@MainActivity, 1)) }
        lifecycleScope.launch { heatmapViewModel.refreshFlow.collect(MapEventCollector(this@MainActivity, 0)) }

        val topBar: (Any?, Any?) -> Any? = { composer, _ ->
            LoginScreenKt.TopRightButtonBar(
                viewMode.value as Int, AppConfig.getShowHistoryList() != 0,
                block { dialogStates.showUserInfo.value = true }, null, block { changeViewMode() }, block { locateMe() },
                block { dialogStates.showFilterPopup.value = true }, block { loadTaskSummary(PoiFilterType.All) },
                block { dialogStates.showNetworkDiagnostic.value = true }, block { heatmapViewModel.viewModelScope.launch { LoadWorkOrdersCoroutine(3, heatmapViewModel).run() } },
                block { dialogStates.showBatchSheet.value = true }, composer as unnamed.Composer, 0, 0, 8
            )
            Unit
        }
        topBarCompose.setContent(topBar)
        bottomPanelCompose.setContent(PoiTaskPanel(this))
        showDialogsLayer()
        filterSaver = FilterSettingsSaver(
            PreferenceManager.getDefaultSharedPreferences(this),
            UnaryObjectFunction { types -> mapVm.filterTypesState.value = (types as Set<*>).toList() },
            this, block { loadBatchesInCurrentView() }, block { loadTasksInCurrentView() }, mapVm, mapSession,
            block { backToInitialMode() }
        )

        wifiManager = WifiScanManager(this)
        startLocationUpdates()
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(AppConfig.getDefaultLat().toDouble(), AppConfig.getDefaultLng().toDouble()), START_ZOOM))
    }

    private fun block(action: () -> Unit): Block = object : Block {
        override fun invoke(): Any {
            action()
            return Unit
        }
    }

    /**
     * The dialogs layer with the holders it reads: the filter popup applies as [filterSaver] does (task types, batches and tasks
     * loaded again, back to the map), a chosen batch narrows the tasks loaded; the discard reason's steps are the discard screen's.
     */
    private fun showDialogsLayer() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val orderApiClient = OrderApiClient(userRepository)
        val deviceInfo = DeviceInfo(this)
        val uploader = WifiBleUploader(this)
        val panel = ScaffoldController(block { mapVm.panelState.value = MapLabelVisibility.HIDDEN })
        val onTypesChanged = object : bo1 {
            override fun invoke(types: Any?): Any {
                mapVm.filterTypesState.value = (types as Set<*>).toList()
                return Unit
            }
        }
        val onTaskStep = object : fo1 {
            override fun invoke(poiName: Any?, reason: Any?): Any = showDiscardScreen(poiName.toString(), reason as Pair<*, *>?)
        }
        val layer: (Any?, Any?) -> Any? = { composer, _ ->
            AppDialogs.AppDialogsLayer(
                this, prefs, dialogStates, heatmapViewModel, mapVm, orderApiClient, deviceInfo, uploader, mapSession, panel,
                savedTaskTypes(prefs), onTypesChanged, block { loadBatchesInCurrentView() }, block { loadTasksInCurrentView() },
                block { backToInitialMode() }, block { }, onTaskStep, composer as ep0, 0, 0
            )
            (taskSummary.value as Triple<*, *, *>?)?.let { (items, total, accepted) ->
                @Suppress("UNCHECKED_CAST")
                TaskSummaryKt.TaskSummaryBottomSheet(
                    items as List<Map<String, Any>>, total as Int, accepted as Int, summaryType.value as PoiFilterType,
                    UnaryObjectFunction { type -> loadTaskSummary(type as PoiFilterType) }, block { taskSummary.value = null },
                    composer, 0, 0
                )
            }
            Unit
        }
        dialogsCompose.setContent(layer)
    }

    /**
     * The discard reason dialog's confirm: the discard screen on composeContainer with the reason and text chosen there; its
     * submit runs SubmitJobCoroutine as the activity's submit job, leaving goes back to the map.
     */
    fun showDiscardScreen(poiName: String, reason: Pair<*, *>?) {
        val content: @Composable () -> Unit = {
            DiscardScreen(poiName, reason?.first as DiscardReason?, reason?.second as String? ?: "", { session, onProgress ->
                submitJob = lifecycleScope.launch { SubmitJobCoroutine(session, this@MainActivity, onProgress) }
            }, { backToInitialMode() })
        }
        composeContainer.setContent(content)
        composeContainer.visibility = View.VISIBLE
    }

    /** The task types the saved filter selects (all when none is saved). */
    private fun savedTaskTypes(prefs: SharedPreferences): Set<PoiFilterType> {
        val ids = prefs.getString("filter_task_type_set", "").orEmpty().split(",")
        return PoiFilterType.entries.filter { it != PoiFilterType.All && it.id in ids }.toSet()
            .ifEmpty { PoiFilterType.entries.toSet() - PoiFilterType.All }
    }

    fun showLoading() {
        loading?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        loading?.visibility = View.GONE
    }

    /**
     * Back to the map: the full-screen content over it (a collection screen) is hidden and its composition ended, so the
     * next screen composes anew.
     */
    fun backToInitialMode() {
        composeContainer.visibility = View.GONE
        composeContainer.disposeComposition()
        suppressMapBoxReloadForStoreCollect = false
    }

    fun dismissLocationAlertIfShowing() {
        locationAlert?.takeIf { it.isShowing }?.dismiss()
        locationAlert = null
    }

    fun updateCameraByMode() {
        amapMapManager.applyCameraMode(viewMode.value as Int)
    }

    private fun changeViewMode() {
        viewMode.value = ((viewMode.value as Int) + 1) % 4
        updateCameraByMode()
    }

    private fun locateMe() {
        viewMode.value = 1
        updateCameraByMode()
    }

    /**
     * Loads the tasks of the visible box with the saved filter (states, high priority, redispatched, types); clusters
     * come back below the server's cluster zoom. The result reaches the map through the view model's events.
     */
    fun loadTasksInCurrentView() {
        val map = mapView.map
        val zoom = map.cameraPosition.zoom
        val box = map.projection.visibleRegion.latLngBounds
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val states = selectedStates(prefs)
        val level = if (prefs.getBoolean("filter_high_priority_only", false)) "1" else null
        val recollect = if (prefs.getBoolean("filter_redispatch_only", false)) "1" else null
        val types = prefs.getString("filter_task_type_set", "").orEmpty().ifEmpty { null }
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val result = mapRepository.getTasksByBox(
                box.southwest.latitude, box.northeast.latitude, box.southwest.longitude, box.northeast.longitude,
                zoom, states, level, recollect, types
            )
            // A batch chosen in the batch sheet narrows the tasks to its own.
            val batchId = mapVm.filterOptions.firstOrNull { it.label == mapVm.selectedFilter }?.id ?: "-1"
            val items = if (batchId == "-1" || result.aggregated) result.items else result.items.filter { it["batch_id"] == batchId }
            mapVm.eventFlow.emit(
                when {
                    result.success -> MarkersLoaded(items, result.aggregated, zoom)
                    result.tokenStatus == StatusValidator.ValidationStatus.INVALID -> RedirectLogin
                    else -> NetworkError
                }
            )
        }
    }

    /** The task states the saved filter selects (waiting, received, completed), as the server names them. */
    private fun selectedStates(prefs: SharedPreferences): List<String> = buildList {
        if (prefs.getBoolean("cbWait_checked", true)) add("0")
        if (prefs.getBoolean("cbReceived_checked", true)) add("1")
        if (prefs.getBoolean("cbCompleted_checked", false)) addAll(listOf("2", "4", "6", "7"))
    }

    /**
     * Loads the batches of the tasks in the visible box, with the saved state filter, into the view model's batch
     * options after "All" (what the batch sheet lists); after a failed request only "All" is left.
     */
    fun loadBatchesInCurrentView() {
        val box = mapView.map.projection.visibleRegion.latLngBounds
        val states = selectedStates(PreferenceManager.getDefaultSharedPreferences(this))
        batchJob?.cancel()
        batchJob = lifecycleScope.launch {
            val (_, batches) = mapRepository.getBatchesByBox(
                box.southwest.latitude, box.northeast.latitude, box.southwest.longitude, box.northeast.longitude, states
            )
            mapVm.filterOptions = listOf(FilterOption("-1", "All")) + batches.map { FilterOption(it["batch_id"], it["batch_name"]) }
        }
    }

    /** A task marker opens its panel (MapTaskCoroutine case 28); a cluster zooms the camera in on it. */
    private fun onMarkerClick(marker: Marker): Boolean {
        val task = amapMapManager.markerData[marker] as Map<*, *>?
        if (task == null) {
            mapView.map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position, mapView.map.cameraPosition.zoom + 2))
            return true
        }
        selectedTicketId = task["ticket_id"] as String
        showLoading()
        val position = com.google.android.gms.maps.model.LatLng(marker.position.latitude, marker.position.longitude)
        CoroutineBuilders.launchJob(lifecycleScope, null, null, MapTaskCoroutine(this, position, marker, null, 28), 3)
        return true
    }

    /** Brings the camera to the tapped task's marker, keeping the zoom. */
    fun adjustCameraToAmapMarker(marker: Marker) {
        mapView.map.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
    }

    /** The summary sheet's content (DispatchTask kind 26): the newest days, their total and the accepted count. */
    @JvmField val taskSummary = SnapshotStates.mutableStateOf(null)

    fun showTaskSummarySheet(items: List<*>, total: Int, accepted: Int) {
        taskSummary.value = Triple(items, total, accepted)
    }

    /** The task type the summary sheet shows (All: every type). */
    @JvmField val summaryType = SnapshotStates.mutableStateOf(PoiFilterType.All)

    /**
     * The info button, and the summary sheet's type segments: the user's task summary of the type from the server, handed to
     * DispatchTask kind 26, which shows the sheet (the newest seven days, the total submitted, the tasks in progress).
     */
    fun loadTaskSummary(type: PoiFilterType) {
        summaryType.value = type
        lifecycleScope.launch {
            val result = userRepository.getTaskSummary(AppConfig.getUserName(), if (type == PoiFilterType.All) null else type.id.toInt())
            DispatchTask(26, result, this@MainActivity).run()
        }
    }

    /** The same on the Google map. */
    fun adjustCameraToMarker(marker: GoogleMarker) {
        mapView.map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(marker.position.latitude, marker.position.longitude)))
    }

    fun acceptTask() = runTaskAction { taskRepository!!.acceptTask(it) }

    fun releaseTask() = runTaskAction { taskRepository!!.releaseTask(it) }

    fun recallTask() = runTaskAction { taskRepository!!.recallTask(it) }

    /**
     * Runs a task action on the ticket in the panel and shows the server's message; on success the task's panel and
     * the map's markers are loaded again. A token the server refuses leads back to login.
     */
    private fun runTaskAction(action: suspend (String) -> Any) {
        val ticketId = selectedTicketId ?: return
        showLoading()
        lifecycleScope.launch {
            val result = action(ticketId) as Pair<*, *>
            hideLoading()
            val message = result.second as String?
            if (result.first != true && message == TOKEN_INVALID) {
                redirectToLoginForInvalidToken()
                return@launch
            }
            Toast.makeText(this@MainActivity, message, Toast.LENGTH_SHORT).show()
            if (result.first == true) {
                // The panel loads again through the ticket's marker on the map, before the markers are reloaded.
                (amapMapManager.markerData as Map<*, *>).entries.firstOrNull { (it.value as Map<*, *>)["ticket_id"] == ticketId }
                    ?.let { onMarkerClick(it.key as Marker) }
                loadTasksInCurrentView()
            }
        }
    }

    private fun startLocationUpdates() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        locationManager = manager
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, locationListener ?: object : LocationListener {
            override fun onLocationChanged(location: Location) {
                val info = LocationInfo(
                    location.latitude, location.longitude, location.time, location.accuracy, location.speed,
                    location.altitude, -1, location.provider.orEmpty(), location.bearing
                )
                mapVm.currentLocation = info
                mapVm.positionState.value = JSONObject().put("latitude", location.latitude).put("longitude", location.longitude)
                    .put("altitude", location.altitude).put("locTime", location.time).put("speed", location.speed.toDouble())
                    .put("bearing", location.bearing.toDouble()).put("satelliteNumber", -1).put("locationType", location.provider.orEmpty())
                    .put("accuracy", location.accuracy.toDouble())
                lifecycleScope.launch { mapVm.eventFlow.emit(LocateMe(info, viewMode.value as Int)) }
            }
        }.also { locationListener = it })
    }

    override fun onDestroy() {
        locationListener?.let { locationManager?.removeUpdates(it) }
        super.onDestroy()
    }

    fun redirectToLoginForInvalidToken() {
        Toast.makeText(this, R.string.token_invalid, Toast.LENGTH_SHORT).show()
        logOut()
    }

    /** Clears the saved session and goes back to the login screen. */
    fun logOut() {
        getSharedPreferences("user_prefs", 0).edit().remove("token").remove("last_login_time").apply()
        AppConfig.token = ""
        mapVm.panelState.value = MapLabelVisibility.HIDDEN
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    companion object {
        /** The camera's zoom at the start, on the user's default position. */
        const val START_ZOOM = 12.0f

        /** How long one round of the BLE loop scans (Android allows an app five scan starts in 30 s). */
        const val BLE_ROUND_MS = 10_000L

        // The composable and handler bridges that ActivityCallbackRouter routes by kind. Those whose content is not
        // known (no caller in the tree makes their kind) compose nothing.
        @JvmStatic fun mainScreenContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun dialogContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun topBarContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun onPageChanged(a: MainActivity, page: Int, previous: Int): Any = a.mapVm.emitEvent(page)
        @JvmStatic fun bottomBarContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any =
            PoiTaskPanel(a).invoke(composer, changed)
        @JvmStatic fun sheetContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun drawerContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun overlayContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun headerContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun onLaunchRequest(a: MainActivity, request: unnamed.LaunchRequest, onResult: Function2<*, *, *>): Any = Unit
        @JvmStatic fun onDataLoaded(a: MainActivity, wifi: JSONArray, ble: JSONArray): Any {
            a.collectVm.items = wifi
            a.collectVm.details = ble
            return Unit
        }
        @JvmStatic fun footerContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun listContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun detailContent(a: MainActivity, composer: unnamed.Composer, changed: Int): Any = Unit
        @JvmStatic fun onProgress(a: MainActivity, progress: Float, message: String): Any = a.submitOnProgress?.invoke(progress, message) ?: Unit
        @JvmStatic fun onUploadProgress(a: MainActivity, progress: Float, message: String): Any = onProgress(a, progress, message)

        // The step helpers that MainActivityCallback's kinds 0-8 run. No caller in the tree makes these kinds, and their
        // bodies are not known: each does nothing.
        @JvmStatic fun provideResultCallback(a: MainActivity): Any = Unit
        @JvmStatic fun onCameraIdleRequested(a: MainActivity): Any = Unit
        @JvmStatic fun onTaskListRequested(a: MainActivity): Any = Unit
        @JvmStatic fun getResultLocationId(a: MainActivity): Any = Unit
        @JvmStatic fun runInitLambda1Step5(a: MainActivity): Any = Unit
        @JvmStatic fun runInitLambda1Step7(a: MainActivity): Any = Unit
        @JvmStatic fun runInitViewsStep7(a: MainActivity): Any = Unit
        @JvmStatic fun runInitViewsStep9(a: MainActivity): Any = Unit
        @JvmStatic fun runInitViewsStep9Alt(a: MainActivity): Any = Unit

        /** What TaskApi answers when the server refused the token. */
        const val TOKEN_INVALID = "__TOKEN_INVALID__"
    }
}
