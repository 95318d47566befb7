/*
 * Shows a full-screen back-camera preview bound to the current lifecycle, and builds a photo
 * screen on it that collects up to maxPhotos photos. A capture starts when the caller sets
 * shouldTakePhoto to true. CameraPreview waits until the camera is bound and enabled, then runs
 * runCountdown. The suspending CameraScreen overload then saves a JPEG into the cache directory
 * and resumes once the success or error callback fires. The composable CameraScreen decodes each
 * saved file into an ImageResult and keeps the growing list in remembered state.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Toast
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
import androidx.compose.runtime.currentComposer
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * shouldTakePhoto is reset to false after each attempt, whether it saved or failed; an enabled
 * state of false holds pending requests without dropping them.
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    shouldTakePhoto: MutableState<Boolean> = remember { mutableStateOf(false) },
    isEnabled: MutableState<Boolean>? = null,
    onPhotoTaken: () -> Any? = {},
    onCameraStateChange: () -> Any? = {},
    onCaptureFailed: () -> Any? = {},
    onPhotoSaved: (File) -> Any? = {}
) {
    // Without a state from the caller the camera stays enabled
    val enabledState = isEnabled ?: remember { mutableStateOf(true) }
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Stays null until the provider listener below binds the camera, so early requests wait
    // instead of failing.
    val imageCaptureState = remember { mutableStateOf<ImageCapture?>(null) }
    // Counts finished attempts, failed ones included, and goes back to 0 when the context-keyed
    // effect is disposed.
    val captureCount = remember { mutableIntStateOf(0) }
    val countdownText = remember { mutableStateOf<String?>(null) }
    DisposableEffect(context) {
        onDispose { captureCount.intValue = 0 }
    }
    LaunchedEffect(Unit) {
        onCameraStateChange()
    }
    LaunchedEffect(Unit) {
        // snapshotFlow re-emits when the request, the enabled state or the bound capture changes. A
        // request skipped here stays true and runs once the camera is bound and enabled.
        snapshotFlow { Triple(shouldTakePhoto.value, enabledState.value, imageCaptureState.value) }.collect {
            val imageCapture = imageCaptureState.value
            // The flag stays true while the countdown and capture run, and the next value is only
            // collected after this block returns, so a second tap cannot start a parallel capture.
            if (!shouldTakePhoto.value || !enabledState.value || imageCapture == null) return@collect
            // Suspends about three seconds while countdownText shows 3, 2, 1, then clears it.
            runCountdown(context) { countdownText.value = it }
            onPhotoTaken()
            CameraScreen(imageCapture, context, { onCaptureFailed() }, { onPhotoSaved(it) })
            // A failed capture also lands here, so captureCount goes from 0 to 1 and the flag
            // clears; retrying needs a new request.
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
                    // The listener runs after the future completes, so get() returns without
                    // blocking.
                    val provider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    val imageCapture = ImageCapture.Builder().build()
                    // Clears use cases bound earlier through the process-wide provider before this
                    // preview and capture pair is bound.
                    provider.unbindAll()
                    provider.bindToLifecycle(
                        lifecycleOwner,
                        CameraSelector.DEFAULT_BACK_CAMERA,
                        preview,
                        imageCapture
                    )
                    // Publishing the capture use case changes the snapshotFlow triple, which
                    // releases a request made before binding.
                    imageCaptureState.value = imageCapture
                }, ContextCompat.getMainExecutor(viewContext))
                previewView
            },
            modifier = Modifier.fillMaxSize(),
            onRelease = {
                val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
                cameraProviderFuture.addListener({
                    // unbindAll acts on the shared provider, so every use case bound through it is
                    // released, not only this view's pair.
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

/**
 * Calls vibrate with 800 before the first number and vibrateTick only before 2 and 1, and shows
 * each number for one second, about three seconds in all.
 */
suspend fun runCountdown(
    context: Context,
    onCountdownText: (String?) -> Unit
) {
    vibrate(context, 800L)
    for (count in 3 downTo 1) {
        onCountdownText(count.toString())
        if (count != 3) {
            vibrateTick(context)
        }
        delay(1000L)
    }
    onCountdownText(null)
}

/**
 * Waits two seconds, calls vibrate with 40, shows "OK" for one second, then passes null to clear
 * it.
 */
suspend fun showOkIndicator(
    context: Context,
    onText: (String?) -> Unit
) {
    delay(2000L)
    vibrate(context, 40L)
    onText("OK")
    delay(1000L)
    onText(null)
}

/**
 * Wraps the callback-based takePicture in a suspend call that resumes with Unit on success and on
 * error, so callers learn the outcome only through onPhotoSaved or onCaptureFailed.
 */
suspend fun CameraScreen(
    imageCapture: ImageCapture,
    context: Context,
    onCaptureFailed: () -> Unit,
    onPhotoSaved: (File) -> Unit
) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val currentTimeMillis = System.currentTimeMillis()
        // A capture at 1234 ms is written as indoor_1234.jpg in the cache directory.
        val file = File(context.cacheDir, "indoor_$currentTimeMillis.jpg")
        // Callbacks run on the main executor, so the callers' state updates and the Toast happen
        // on the main thread.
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

/**
 * The camera screen: the phone camera's preview over the whole screen, the photos taken so far (starting from
 * photos, at most maxPhotos) as thumbnails with their count, Take Photo (the countdown, then onCameraAction and
 * the capture), Done (hands every photo to onPhotosTaken, then onDismiss) and Close (onClose, the new photos
 * dropped). With glassesManager (by default the app's SmartGlassesManager) the screen has the glasses capture
 * (GlassesPhotoScreen.GlassesCapture: the glasses button and dialog); useGlasses and recording belong to it too.
 */
@Composable
fun CameraScreen(
    photos: List<ImageResult>,
    maxPhotos: Int = 3,
    onCameraAction: () -> Any?,
    glassesManager: Any? = SmartGlassesManager.getInstance(),
    useGlasses: Boolean = false,
    recording: Boolean = false,
    onPhotosTaken: (List<ImageResult>) -> Any?,
    onClose: () -> Any?,
    onDismiss: () -> Any?
) {
    val context = LocalContext.current
    // remember has no key, so the list is seeded from photos once and later changes to that
    // argument are ignored.
    val taken = remember { mutableStateOf(photos) }
    val shouldTakePhoto = remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize()) {
        CameraPreview(
            modifier = Modifier.fillMaxSize(),
            shouldTakePhoto = shouldTakePhoto,
            onPhotoTaken = { onCameraAction() },
            onCaptureFailed = { Toast.makeText(context, "Take photo failed", Toast.LENGTH_SHORT).show() },
            onPhotoSaved = { file ->
                val bitmap = BitmapFactory.decodeFile(file.path)
                if (bitmap != null && taken.value.size < maxPhotos) {
                    // Reached only when the file decodes and the list is still below maxPhotos;
                    // the timestamp is taken after saving.
                    val timestamp = System.currentTimeMillis()
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(timestamp))
                    // Appending builds a new list, so the assignment recomposes the thumbnails and
                    // the count.
                    taken.value = taken.value + ImageResult(bitmap, timestamp, date, null, null, file.path)
                }
            }
        )
        val composer = currentComposer as Composer
        // A photo with no path gets the literal "bitmap" as its painter source; labels start at
        // "Photo 1".
        taken.value.forEachIndexed { index, photo ->
            Images.Image(Painter(photo.path ?: "bitmap"), "Photo ${index + 1}", SizeModifiers.size(Modifier, 56f), null, null,
                1f, null, composer, 0, 0)
        }
        // For example, two photos with the default limit show "2 / 3".
        Text(text = "${taken.value.size} / $maxPhotos", color = AppColors.whiteGlimmer)
        // With 3 of 3 photos, or while a request is pending, canTake is false and Take Photo
        // ignores taps.
        val canTake = taken.value.size < maxPhotos && !shouldTakePhoto.value
        Text(text = "Take Photo", modifier = ClickableModifiers.clickableSimple(Modifier, canTake, null, { shouldTakePhoto.value = true }, 0))
        Text(text = "Done", modifier = ClickableModifiers.clickableSimple(Modifier, true, null, {
            // The list includes the photos passed in at entry as well as the new ones.
            onPhotosTaken(taken.value)
            onDismiss()
        }, 0))
        Text(text = "Close", modifier = ClickableModifiers.clickableSimple(Modifier, true, null, { onClose() }, 0))
        // Runs only for a SmartGlassesManager instance, handing the glasses capture the same taken
        // state and limit.
        if (glassesManager is SmartGlassesManager) GlassesPhotoScreen.GlassesCapture(glassesManager, taken, maxPhotos)
    }
}
