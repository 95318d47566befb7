package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * The compressor of a photo taken (the glasses capture's GlassesPhotoCompressor; CaptureCompressor names it
 * BitmapCompressUtil.compressBitmap): the bitmap written as a JPEG (quality 80) to the cache directory under its
 * timestamp, and read back; the compressed bitmap and the file's path.
 */
object LoadImageBlock {
    operator fun invoke(context: Context, bitmap: Bitmap, timestamp: Long): Pair<Bitmap, String> {
        val file = File(context.cacheDir, "photo_$timestamp.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        val compressed = BitmapFactory.decodeFile(file.path) ?: throw IllegalStateException("unreadable ${file.path}")
        return compressed to file.path
    }
}
