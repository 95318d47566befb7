/*
 * Turns a finished glasses photo request into app state. When the photo state has ordinal 2, a
 * file received over "BLE" or "BT_SOCKET" is decoded into a bitmap, stored in the shared photo
 * list with its timestamp, formatted time and JSON info, and shown as the last bitmap; a
 * compression job is then started and recorded in compressJobs. When the ordinal is 3, the error
 * message is shown as a toast. Both paths end the capture and reset the manager's photo state, so
 * the next photo can start.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.Toast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.json.JSONObject

class GlassesPhotoCollector(
    private val photos: PhotoList<ImageResult>,
    private val maxCount: Int,
    private val photoInfoProvider: () -> JSONObject?,
    private val scope: CoroutineScope,
    private val compressJobs: MutableMap<Long, Job>,
    private val context: Context,
    private val glassesManager: SmartGlassesManager,
    private val photoState: StateHolder,
    private val photoResultState: StateHolder,
    private val lastBitmap: MutableState2,
    private val layoutToggle: MutableState2,
    private val capturing: MutableState2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The branch is chosen by the enum's ordinal; any other ordinal does nothing, and the
        // photo state is left unchanged.
        when ((photoState.value as PhotoState).ordinal) {
            2 -> {
                val photoResult = photoResultState.value as PhotoResult2
                val mode = photoResult.mode
                val filePath = photoResult.filePath
                // Only these two modes carry a local file path; "HTTP" only shows a toast, and
                // every other mode adds nothing.
                if (mode.equals("BLE") || mode.equals("BT_SOCKET")) {
                    // A null or empty path, a missing file, an undecodable bitmap or a full list
                    // all skip storing the photo, but still reach the delay and the reset below.
                    if (filePath != null && filePath.isNotEmpty()) {
                        val file = File(filePath)
                        if (file.exists()) {
                            val bitmap = BitmapFactory.decodeFile(filePath)
                            if (bitmap != null) {
                                // Only as many photos as the set maximum are kept
                                if (photos.size < maxCount) {
                                    // This millisecond value is the photo's time, the key of its
                                    // compression job and an argument of the compressor.
                                    val timestamp = System.currentTimeMillis()
                                    // Formats the time in the default locale, for example into the
                                    // form year-month-day hour:minute:second.
                                    val currentTime = SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm:ss",
                                        Locale.getDefault()
                                    )
                                        .format(Date(timestamp))
                                    val photoJsonInfo = photoInfoProvider.invoke()
                                    if (photos.size < maxCount) {
                                        val image = ImageResult(
                                            bitmap,
                                            timestamp,
                                            currentTime,
                                            photoJsonInfo,
                                            null
                                        )
                                        // The list may grow to at most maxCount entries, since
                                        // every add is guarded by the size check.
                                        photos.add(image)
                                        // show the last image
                                        lastBitmap.value =
                                            bitmap
                                        // update layout
                                        layoutToggle.value =
                                            !(layoutToggle.value as Boolean)
                                    }
                                    // Runs in the stored scope, not in the coroutineScope passed
                                    // to invoke.
                                    val photoTask =
                                        scope.async(
                                            block = GlassesPhotoCompressor(
                                                context,
                                                bitmap,
                                                timestamp,
                                                photos,
                                                compressJobs,
                                                lastBitmap
                                            )
                                        )
                                    // Stores the job under its timestamp, so it can be found by
                                    // the photo's timestamp.
                                    compressJobs[timestamp] = photoTask
                                }
                            }
                        }
                    }
                } else if (mode.equals("HTTP")) {
                    if (photoResult.httpResult != null) {
                        Toast.makeText(
                            context,
                            "HTTP photo not supported yet",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Waits 800 ms before ending the capture, whether or not a photo was stored.
                delay(800L)
                GlassesPhotoScreen.endCapture(capturing)
                glassesManager.resetPhotoState()
            }

            3 -> {
                // On failure the capture ends at once, with no delay.
                GlassesPhotoScreen.endCapture(capturing)
                val photoResult = photoResultState.value as PhotoResult2
                val errorMsg =
                    photoResult.errorMessage
                // An empty error message falls back to the default text.
                Toast.makeText(
                    context,
                    errorMsg.ifEmpty { "Glasses take photo failed" },
                    Toast.LENGTH_SHORT
                ).show()
                glassesManager.resetPhotoState()
            }

            else -> {}
        }
    }
}
