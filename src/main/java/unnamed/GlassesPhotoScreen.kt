package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The glasses capture of the camera screen (CameraScreen): the glasses button (GlassesConnectScreen.SmartGlassesFab, its dot
 * the link's state, flashing when the link goes up or down) opens the glasses dialog (GlassesConnectDialog), whose choices go
 * to the app's SmartGlassesManager: the type, the search, a found device to connect, the device info (asked for once
 * connected) and its refresh, a photo, the volume, disconnect.
 */
object GlassesPhotoScreen {
    /** Ends a glasses capture of the camera screen (GlassesPhotoCollector): the screen's capturing flag goes down. */
    @JvmStatic
    fun endCapture(capturing: MutableState2) {
        capturing.value = false
    }

    @Composable
    fun GlassesCapture(manager: SmartGlassesManager) {
        val composer = currentComposer as ep0
        val scope = ba1.a(EmptyCoroutineContext, composer)
        fun collect(flow: ReadOnlyStateFlow): Any? = b34.collectAsState(flow, EmptyCoroutineContext, composer, 0, 0).value
        val status = collect(manager.connectionStateFlow) as ConnectionStatus
        val mode = collect(manager.modeFlow) as ConnectionMode
        @Suppress("UNCHECKED_CAST")
        val found = collect(manager.scanStateFlow) as List<ScoredItem>
        val deviceInfo = collect(manager.devicesFlow) as DeviceInfo
        val photoState = collect(manager.photoStateFlow) as PhotoState
        val photoResult = collect(manager.photoResultFlow) as PhotoResult2
        val captureProgress = collect(manager.statusMessageFlow) as String
        val showDialog = remember { mutableStateOf(false) }
        // The status the button last flashed for: none on the first pass, so opening the screen flashes nothing.
        val lastStatus = remember { arrayOfNulls<ConnectionStatus>(1) }
        LaunchedEffect(status) {
            if (status == ConnectionStatus.CONNECTED) manager.runOnActiveManager(scope)
        }
        val onConnectionEvent = ao1 {
            val previous = lastStatus[0]
            lastStatus[0] = status
            if (previous == null) null else status == ConnectionStatus.CONNECTED
        }
        GlassesConnectScreen.SmartGlassesFab(status, onConnectionEvent, ao1 { showDialog.value = true }, null, composer, 0, 8)
        GlassesConnectScreen.GlassesConnectDialog(
            showDialog.value, mode, status, found, deviceInfo, photoState, photoResult, captureProgress,
            ao1 { manager.startScan(scope) },
            bo1 { manager.connect(it as ScoredItem, scope) },
            ao1 { manager.disconnect() },
            ao1 { manager.runOnActiveManager(scope) },
            ao1 { manager.takePhoto(scope) },
            ao1 { manager.changeVolume(true) },
            ao1 { manager.changeVolume(false) },
            bo1 { manager.setMode(it as ConnectionMode) },
            ao1 { showDialog.value = false },
            composer, 0, 0,
        )
    }
}

