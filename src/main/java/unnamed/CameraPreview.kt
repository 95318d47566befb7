package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * The camera preview of the video dialog with the shop Wi-Fi choice (VideoDialogOri): CameraPreview, asked for its picture
 * through a flow (the store collection's stop signal) instead of a state. When the flow turns true the picture is taken
 * after captureDelayMillis; the saved file goes to onPhotoSaved.
 */
@Composable
fun CameraPreviewOri(
    modifier: Modifier = Modifier,
    captureDelayMillis: Long = 0L,
    shouldTakePhoto: wv2,
    onPhotoTaken: () -> Any? = {},
    onCameraStateChange: () -> Any? = {},
    onPhotoSaved: (Any?) -> Any? = {}
) {
    val request = remember { mutableStateOf(false) }
    LaunchedEffect(shouldTakePhoto) {
        @Suppress("UNCHECKED_CAST")
        (shouldTakePhoto as StateFlow<Boolean>).collect { requested ->
            if (requested) delay(captureDelayMillis)
            request.value = requested
        }
    }
    CameraPreview(modifier, request, null, { onPhotoTaken() }, { onCameraStateChange() }, {}, { file: File -> onPhotoSaved(file) })
}
