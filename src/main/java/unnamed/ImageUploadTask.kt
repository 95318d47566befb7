/*
 * Compresses a source image, uploads the compressed copy on the IO dispatcher and returns the
 * uploaded file name, or an empty string on any failure. Progress text goes to the callback in
 * order: compressing, uploading, then a final success or failure message. The compressed copy is
 * deleted after the upload, whether or not it succeeded. Reported failures and thrown exceptions
 * are both logged and shown through a notice on the main dispatcher.
 */
package unnamed

import android.app.Activity
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageUploadTask(
    private val activity: Activity,
    private val prefix: String,
    private val sourceFile: File,
    private val progressCallback: UploadProgressLambda,
    private val maxSize: Long,
    private val options: UploadOptions
) {
    companion object {
        private const val TAG = "Upload"
        private const val MODULE = "PicUpload"
        private const val TYPE_INDOOR = "indoor"
    }

    suspend operator fun invoke(): String {
        return try {
            AppLogger.info(activity, MODULE, "开始处理文件上传: prefix=$prefix, type=$TYPE_INDOOR, file=${sourceFile.name}, size=${sourceFile.length()}B")

            progressCallback.invoke("Compressing...")

            val compressed = ImageCompressor.compress(
                prefix,
                activity,
                sourceFile,
                maxSize
            )
            // The compressor returns a pair of the compressed file and the name returned on
            // success.
            val compressedFile = compressed.component1() as File
            val fileName = compressed.component2() as String

            progressCallback.invoke("Uploading...")

            val pair = withContext(
                Dispatchers.IO,
                FileUploadTask(compressedFile.absolutePath, TYPE_INDOOR, options, null, 0)
            ) as Pair<*, *>

            val success = pair.component1() as Boolean
            // A blank or missing message becomes null here, so the fallback text below covers both
            // cases.
            val message = (pair.component2() as String?)
                ?.takeIf { it.isNotBlank() }

            val uploadedFileName = if (success) fileName else ""

            // Deletion happens before any result is reported, so later steps never touch the
            // compressed copy.
            if (compressedFile.exists()) compressedFile.delete()

            val displayMsg = when {
                message.isNullOrEmpty() -> "Unknown error"
                else -> message
            }
            val finalMsg = if (uploadedFileName.isNotEmpty()) "Upload Succeed ✓" else "Upload Failed: $displayMsg"

            if (!success) {
                AppLogger.error(activity, MODULE,
                    "图片上传失败: type=$TYPE_INDOOR, fileName=$fileName, reason=$displayMsg", null)
                withContext(Dispatchers.Main, UploadNoticeTask(activity, displayMsg, null, 0))
            } else {
                AppLogger.info(activity, MODULE,
                    "图片上传成功: type=$TYPE_INDOOR, uploaded=$uploadedFileName")
            }

            progressCallback.invoke(finalMsg)

            uploadedFileName
        } catch (e: Exception) {
            // Exceptions from compression, upload or logging all land here; the notice is built
            // with 1 as its last argument, where a reported failure passes 0.
            Log.e(TAG, "压缩或上传失败: ${e.message}", e)
            AppLogger.error(activity, MODULE,
                "压缩或上传异常: type=$TYPE_INDOOR, src=${sourceFile.name}", e)

            val errorMsg = e.message ?: "Unknown error"

            progressCallback.invoke("Error: $errorMsg")

            withContext(Dispatchers.Main, UploadNoticeTask(activity, errorMsg, null, 1))

            ""
        }
    }
}
