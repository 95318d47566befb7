/*
 * Compresses a freshly captured Bitmap on the IO dispatcher and swaps the result into the captures
 * entry that has the same timestamp. The preview moves to the new bitmap only if it still showed
 * the replaced one. If no entry matches, the compressed bitmap is recycled and its file deleted.
 * pendingCaptures drops the timestamp on every outcome, cancellation is rethrown, and other
 * exceptions are only logged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 在IO线程压缩拍摄的Bitmap，并替换列表中相同时间戳的图片
 */
class CaptureCompressor(
    private val context: Context,
    private val bitmap: Bitmap,
    private val timestamp: Long,
    private val captures: MutableList<ImageResult>,
    private val previousBitmap: Bitmap?,
    private val pendingCaptures: MutableMap<Long, Any>,
    private val previewState: MutableState2<Bitmap?>,
) {

    suspend fun compress(scope: CoroutineScope) {
        try {
            val result =
                withContext(Dispatchers.IO) {
                    BitmapCompressUtil.compressBitmap(
                        context,
                        timestamp,
                        bitmap,
                    )
                }

            val (compressedBitmap, path) = result

            // Gives -1 when the capture was removed while compression ran; with duplicate
            // timestamps only the first match is replaced.
            val index =
                captures.indexOfFirst { img -> img.timestamp == timestamp }

            if (index >= 0) {
                val old = captures[index]
                captures[index] =
                    old.copy(
                        bitmap = compressedBitmap,
                        path = path,
                    )

                // Identity comparison, so the preview changes only if it still holds the exact old
                // instance and not a bitmap the user switched to meanwhile.
                if (previewState.getValue() === old.bitmap) {
                    previewState.setValue(compressedBitmap)
                }
            } else {
                // Nothing holds the result now, so its native memory and file on disk are released
                // here.
                if (!compressedBitmap.isRecycled) {
                    compressedBitmap.recycle()
                }

                try {
                    File(path).delete()
                } catch (_: Throwable) {
                }
            }

            // Skipping the case where prev is the source bitmap itself avoids recycling an image
            // that may still be in use.
            previousBitmap?.let { prev ->
                if (prev !== bitmap && !prev.isRecycled) {
                    prev.recycle()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of being logged as a compression
            // failure.
            throw e
        } catch (e: Exception) {
            Log.e("CameraScreen", "compress after capture failed: ${e.message}", e)
        } finally {
            // Runs on success, failure and cancellation alike, so a timestamp never stays marked
            // as pending.
            pendingCaptures.remove(timestamp)
        }
    }
}
