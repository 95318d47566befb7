/*
 * Decodes up to limit images from content URIs, runs each bitmap through LoadImageBlock on the IO
 * dispatcher, and wraps its output with a timestamp and fresh metadata. URIs that cannot be opened
 * or decoded are skipped.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loadImages(
    uris: List<Uri>,
    limit: Int,
    appContext: Context,
    metadataFactory: () -> JSONObject
): List<ImageResult> {
    val results = mutableListOf<ImageResult>()

    // take keeps the whole list when limit exceeds its size, and a negative limit throws before
    // any URI is read.
    uris.take(limit).forEach { uri ->
        val result = try {
            appContext.contentResolver.openInputStream(uri)?.use { inputStream ->
                val bitmap = BitmapFactory.decodeStream(inputStream) ?: return@use null
                val timestamp = System.currentTimeMillis()
                val dateTaken = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                    .format(Date(timestamp))

                val metadata = metadataFactory.invoke()

                try {
                    val (annotatedBitmap, extractedText) = withContext(Dispatchers.IO) {
                        LoadImageBlock(appContext, bitmap, timestamp)
                    }

                    // The source bitmap is recycled only after processing succeeds, because the
                    // fallback returns it.
                    if (!bitmap.isRecycled) bitmap.recycle()

                    ImageResult(annotatedBitmap, timestamp, dateTaken, metadata, extractedText)
                } catch (e: Exception) {
                    // Processing failed: keep the decoded bitmap without extracted text
                    ImageResult(bitmap, timestamp, dateTaken, metadata, null)
                }
            }
        } catch (e: Exception) {
            // Open failures, such as a missing file or denied permission, skip this URI instead of
            // ending the batch.
            null
        }
        result?.also { results.add(it) }
    }

    return results
}
