package unnamed

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    shouldTakePhoto: MutableState<Boolean> = remember { mutableStateOf(false) },
    isEnabled: MutableState<Boolean>? = null,
    onPhotoTaken: () -> Unit = {},
    onCameraStateChange: () -> Unit = {},
    onCaptureFailed: () -> Unit = {},
    onPhotoSaved: (File) -> Unit = {}
) {
    // Without a state from the caller the camera stays enabled
    val enabledState = isEnabled ?: remember { mutableStateOf(true) }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val imageCaptureState = remember { mutableStateOf<ImageCapture?>(null) }
    val captureCount = remember { mutableIntStateOf(0) }
    val countdownText = remember { mutableStateOf<String?>(null) }
    DisposableEffect(context) {
        // The capture count restarts from zero whenever this composition leaves or the context
        // changes.
        onDispose { captureCount.intValue = 0 }
    }
    LaunchedEffect(Unit) {
        onCameraStateChange()
    }
    LaunchedEffect(Unit) {
        // snapshotFlow re-emits only when shouldTakePhoto changes. A request skipped here stays
        // true, so it runs only after the value goes false and then true again.
        snapshotFlow { shouldTakePhoto.value }.collect { requested ->
            val imageCapture = imageCaptureState.value
            if (!requested || !enabledState.value || imageCapture == null) return@collect
            // The countdown takes about three seconds, and onPhotoTaken fires only after it ends.
            runCountdown(context) { countdownText.value = it }
            onPhotoTaken()
            // This suspends until the file is saved or the capture fails, so the count and the
            // reset happen after the result.
            CameraScreen(imageCapture, context, onCaptureFailed, onPhotoSaved)
            captureCount.intValue++
            shouldTakePhoto.value = false
        }
    }
    Box(modifier = modifier) {
        AndroidView(
            factory = { viewContext ->
                val previewView = PreviewView(viewContext)
                val cameraProviderFuture = ProcessCameraProvider.getInstance(viewContext)
                cameraProviderFuture.addListener({
                    val provider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    val imageCapture = ImageCapture.Builder().build()
                    // Unbinding first means this preview and capture pair is the only set bound to
                    // the lifecycle.
                    provider.unbindAll()
                    provider.bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        imageCapture
                    )
                    // The capture is published only after binding, so requests made before this
                    // point are skipped.
                    imageCaptureState.value = imageCapture
                }, ContextCompat.getMainExecutor(viewContext))
                previewView
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                cameraProviderFuture.addListener({
                    // Every use case bound to the shared provider is released when the view goes
                    // away.
                    cameraProviderFuture.get().unbindAll()
                }, ContextCompat.getMainExecutor(context))
            }
        )
        // The countdown overlay is only drawn on devices other than glasses
        if (!DeviceInfo.isGlasses()) {
            val text = countdownText.value
            if (text != null) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = text,
                        color = AppColors.whiteGlimmer,
                        fontSize = 96.sp,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displayLarge
                    )
                }
            }
        }
    }
}

suspend fun runCountdown(
    context: Context,
    onCountdownText: (String?) -> Unit
) {
    // A long 800 ms pulse marks the start, and short ticks follow on 2 and 1.
    vibrate(context, 800L)
    for (count in 3 downTo 1) {
        onCountdownText(count.toString())
        if (count != 3) {
            vibrateTick(context)
        }
        delay(1000L)
    }
    // Clearing the text removes the overlay.
    onCountdownText(null)
}

suspend fun showOkIndicator(
    context: Context,
    onText: (String?) -> Unit
) {
    // Two seconds pass, then a 40 ms pulse, then "OK" shows for one second.
    delay(2000L)
    vibrate(context, 40L)
    onText("OK")
    delay(1000L)
    onText(null)
}

suspend fun CameraScreen(
    imageCapture: ImageCapture,
    context: Context,
    onCaptureFailed: () -> Unit,
    onPhotoSaved: (File) -> Unit
) {
    // Both callbacks resume the coroutine, so a failed capture also lets the caller continue.
    suspendCancellableCoroutine<Unit> { continuation ->
        val currentTimeMillis = System.currentTimeMillis()
        val file = File(context.cacheDir, "indoor_$currentTimeMillis.jpg")
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onPhotoSaved(file)
                    continuation.resume(Unit)
                }

                override fun onError(exception: ImageCaptureException) {
                    onCaptureFailed()
                    continuation.resume(Unit)
                }
            }
        )
    }
}
