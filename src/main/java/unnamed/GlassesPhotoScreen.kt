package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import android.view.SurfaceView
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job

/**
 * The glasses capture of the camera screen (CameraScreen): the glasses button (GlassesConnectScreen.SmartGlassesFab, its dot
 * the link's state, flashing when the link goes up or down) opens the glasses dialog (GlassesConnectDialog), whose choices go
 * to the app's SmartGlassesManager: the type, the search, a found device to connect, the device info (asked for once
 * connected) and its refresh, a photo, the volume, disconnect. A photo the glasses deliver joins the screen's photos
 * (taken, at most maxPhotos) through GlassesPhotoCollector, then is compressed (GlassesPhotoCompressor). While the glasses
 * are connected, the screen shows their live view.
 */
object GlassesPhotoScreen {
    /** Ends a glasses capture of the camera screen (GlassesPhotoCollector): the screen's capturing flag goes down. */
    @JvmStatic
    fun endCapture(capturing: MutableState2) {
        capturing.value = false
    }

    @Composable
    fun GlassesCapture(manager: SmartGlassesManager, taken: MutableState<List<ImageResult>>, maxPhotos: Int) {
        val composer = currentComposer as ep0
        val context = LocalContext.current
        val scope = ba1.a(EmptyCoroutineContext, composer)
        fun collect(flow: ReadOnlyStateFlow): Any? = b34.collectAsState(flow, EmptyCoroutineContext, composer, 0, 0).value
        val status = collect(manager.connectionStateFlow) as ConnectionStatus
        val mode = collect(manager.modeFlow) as ConnectionMode
        @Suppress("UNCHECKED_CAST")
        val found = collect(manager.scanStateFlow) as List<ScoredItem>
        val deviceInfo = collect(manager.deviceInfoFlow) as DeviceInfo
        val photoStateHolder = b34.collectAsState(manager.photoStateFlow, EmptyCoroutineContext, composer, 0, 0) as StateHolder
        val photoResultHolder = b34.collectAsState(manager.photoResultFlow, EmptyCoroutineContext, composer, 0, 0) as StateHolder
        val photoState = photoStateHolder.value as PhotoState
        val photoResult = photoResultHolder.value as PhotoResult2
        val captureProgress = collect(manager.statusMessageFlow) as String
        val showDialog = remember { mutableStateOf(false) }
        // The status the button last flashed for: none on the first pass, so opening the screen flashes nothing.
        val lastStatus = remember { arrayOfNulls<ConnectionStatus>(1) }
        LaunchedEffect(status) {
            if (status == ConnectionStatus.CONNECTED) manager.runOnActiveManager(scope)
        }
        val photos = remember(taken) { TakenPhotos(taken) }
        val compressJobs = remember { mutableMapOf<Long, Job>() }
        val lastBitmap = remember { StateFactory.mutableStateOf(null) as MutableState2 }
        val layoutToggle = remember { StateFactory.mutableStateOf(false) as MutableState2 }
        val capturing = remember { StateFactory.mutableStateOf(false) as MutableState2 }
        LaunchedEffect(photoState) {
            GlassesPhotoCollector(
                photos, maxPhotos, { null }, scope, compressJobs, context, manager, photoStateHolder, photoResultHolder,
                lastBitmap, layoutToggle, capturing,
            ).invoke(this)
        }
        val onConnectionEvent = ao1 {
            val previous = lastStatus[0]
            lastStatus[0] = status
            if (previous == null) null else status == ConnectionStatus.CONNECTED
        }
        if (status == ConnectionStatus.CONNECTED) {
            // The glasses' live view: once its surface is there, SurfaceHolderCallback starts their video on it (Qualerix);
            // when it leaves, the glasses capture is cancelled, which ends the video.
            AndroidView(
                factory = { SurfaceView(it).apply { holder.addCallback(SurfaceHolderCallback(manager)) } },
                onRelease = { manager.cancelPhotoCapture() },
            )
        }
        GlassesConnectScreen.SmartGlassesFab(status, onConnectionEvent, ao1 { showDialog.value = true }, null, composer, 0, 8)
        GlassesConnectScreen.GlassesConnectDialog(
            showDialog.value, mode, status, found, deviceInfo, photoState, photoResult, captureProgress,
            ao1 { manager.startScan(scope) },
            bo1 { manager.connect(it as ScoredItem, scope) },
            ao1 { manager.disconnect() },
            ao1 { manager.runOnActiveManager(scope) },
            ao1 { if (manager.takePhoto(scope)) capturing.value = true },
            ao1 { manager.changeVolume(true) },
            ao1 { manager.changeVolume(false) },
            bo1 { manager.setMode(it as ConnectionMode) },
            ao1 { showDialog.value = false },
            composer, 0, 0,
        )
    }
}

/** The camera screen's photos (a state holding a list) as the list the glasses capture adds to and replaces in. */
private class TakenPhotos(private val taken: MutableState<List<ImageResult>>) : PhotoList<ImageResult>() {
    override val size: Int get() = taken.value.size

    override fun get(index: Int): ImageResult = taken.value[index]

    override fun set(index: Int, element: ImageResult): ImageResult {
        val previous = taken.value[index]
        taken.value = taken.value.toMutableList().also { it[index] = element }
        return previous
    }

    override fun add(index: Int, element: ImageResult) {
        taken.value = taken.value.toMutableList().also { it.add(index, element) }
    }

    override fun removeAt(index: Int): ImageResult {
        val previous = taken.value[index]
        taken.value = taken.value.toMutableList().also { it.removeAt(index) }
        return previous
    }
}
