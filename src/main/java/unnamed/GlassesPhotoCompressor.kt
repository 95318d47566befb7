/*
 * Replaces a glasses photo in the shared list with a compressed copy that LoadImageBlock produces
 * on the IO dispatcher. The photo is found again by timestamp, and the preview follows it if it
 * was showing the old bitmap. If the photo is gone, the copy is recycled and its file deleted.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.compressGlassesPhoto(
    context: Context,
    bitmap: Bitmap,
    timestamp: Long,
    photos: PhotoList<ImageResult>,
    pendingCache: MutableMap<Long, *>,
    previewBitmap: MutableState2
) {
    try {
        val (compressedBitmap, cachedPath) =
            withContext(Dispatchers.IO) {
                LoadImageBlock(context, bitmap, timestamp)
            }
        // Searching by timestamp, not a saved index, stays correct if photos changed during
        // compression.
        val index =
            photos.indexOfFirst {
                it.timestamp == timestamp
            }
        if (index >= 0) {
            val current = photos[index]
            photos[index] =
                current.copy(
                    bitmap = compressedBitmap,
                    path = cachedPath
                )
            // Compared by identity, so the preview switches only while it still shows this photo's
            // original bitmap.
            if (previewBitmap.value === current.bitmap) {
                previewBitmap.value = compressedBitmap
            }
        } else {
            // The photo was removed meanwhile, so the compressed copy is discarded
            if (!compressedBitmap.isRecycled) {
                compressedBitmap.recycle()
            }
            runCatching {
                File(cachedPath).delete()
            }
        }
    } catch (e: Exception) {
        Log.e("CameraScreen", "compress glasses photo failed: ${e.message}", e)
    } finally {
        // Clears the pending entry on success, discard and failure alike.
        pendingCache.remove(timestamp)
    }
}

/** The compress job the glasses capture starts for each photo it keeps (GlassesPhotoCollector): compressGlassesPhoto. */
class GlassesPhotoCompressor(
    private val context: Context,
    private val bitmap: Bitmap,
    private val timestamp: Long,
    private val photos: PhotoList<ImageResult>,
    private val pendingCache: MutableMap<Long, *>,
    private val previewBitmap: MutableState2
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to compressGlassesPhoto with the stored arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.compressGlassesPhoto(context, bitmap, timestamp, photos, pendingCache, previewBitmap)
}
