package unnamed

import android.graphics.Bitmap

/**
 * A photo taken for a collection: the bitmap shown and uploaded, when it was taken, its date text, what the
 * glasses reported with it, text read from it, and the file it was saved or compressed to. The decompiled
 * screens read its bitmap under the names Photo, GeoPhoto and CapturedPhoto.
 */
open class Photo(@JvmField val bitmap: Bitmap)

open class GeoPhoto(bitmap: Bitmap) : Photo(bitmap)

open class CapturedPhoto(bitmap: Bitmap, @JvmField val timestamp: Long) : GeoPhoto(bitmap)

class ImageResult(
    bitmap: Bitmap,
    timestamp: Long,
    val dateTaken: String?,
    val metadata: Any?,
    val extractedText: String?,
    val path: String? = null
) : CapturedPhoto(bitmap, timestamp) {
    fun copy(bitmap: Bitmap = this.bitmap, path: String? = this.path) =
        ImageResult(bitmap, timestamp, dateTaken, metadata, extractedText, path)
}
