/*
 * Compresses a Bitmap to a JPEG in the cache directory and passes it to
 * UploadFileUtil.prepareUploadFile, which yields the file actually sent and its name. It then
 * uploads that file on the IO dispatcher and returns the name on success or an empty string
 * otherwise. Progress reaches the optional onResult callback through notice helpers run on the
 * Main dispatcher: a start notice, a compressed notice, then a success or failure message. Any
 * exception instead ends in UploadErrorNotice.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * 将Bitmap压缩为JPEG并上传，成功时返回上传的文件名，否则返回空字符串
 */
class BitmapUploadCoroutine(
    private val activity: Activity,
    private val prefix: String,
    private val timestamp: Long,
    private val bitmap: Bitmap,
    private val uploader: WifiBleUploader,
    private val onResult: (suspend (String) -> Unit)?
) {

    /**
     * Runs the whole sequence once per call and returns an empty string both on a failed upload
     * and on any exception, so the return value alone does not separate the two cases.
     */
    suspend fun invokeSuspend(): String {
        return try {
            AppLog.info(
                activity,
                "PicUpload",
                "开始处理Bitmap上传: prefix=$prefix, ts=$timestamp, width=${bitmap.width}, height=${bitmap.height}",
            )

            // 上报开始
            withContext(Dispatchers.Main) {
                UploadStartedNotice(onResult)
            }

            // 压缩为JPEG文件
            val file =
                File(
                    activity.cacheDir,
                    "photo_${timestamp}.jpg",
                )

            // use closes the stream even when compress throws; quality is 90 on the 0 to 100 JPEG
            // scale.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }

            // Destructures the result of prepareUploadFile into the file to upload and the name
            // returned on success.
            val (imageFile, imageFileName) =
                UploadFileUtil.prepareUploadFile(
                    prefix,
                    activity,
                    file,
                    timestamp,
                )

            // The raw JPEG is only needed as input to prepareUploadFile; the prepared file is
            // deleted on its own after the upload.
            file.delete()

            withContext(Dispatchers.Main) {
                UploadCompressedNotice(onResult)
            }

            // 上传文件
            val absolutePath = imageFile.absolutePath
            // The upload runs on the IO dispatcher and yields a success flag plus an optional
            // message, which is used as the failure reason.
            val (uploadResult, uploadMessage) =
                withContext(Dispatchers.IO) {
                    uploader.upload(
                        absolutePath,
                        "outdoor",
                    )
                }

            val uploadSuccess = uploadResult
            // The empty string is the failure marker that the method returns and that userMsg
            // checks.
            val uploadedFileName =
                if (uploadSuccess) {
                    imageFileName
                } else {
                    ""
                }

            // 临时文件删除
            if (imageFile.exists()) {
                imageFile.delete()
            }

            // A null, empty or whitespace-only message becomes "Unknown error"; on success the
            // reason is computed but left unused.
            val reason = uploadMessage.takeUnless { it.isNullOrBlank() } ?: "Unknown error"

            // The text depends on whether a non-empty file name was produced, not on the flag
            // itself.
            val userMsg: String =
                if (uploadedFileName.length > 0) {
                    "Upload Succeed ✓"
                } else {
                    "Upload Failed: $reason"
                }

            if (!uploadSuccess) {
                AppLog.error(
                    activity,
                    "PicUpload",
                    "Bitmap上传失败: fileName=$imageFileName, reason=$reason",
                    null,
                )

                withContext(Dispatchers.Main) {
                    ImageUploadFailedToast(
                        activity,
                        reason,
                        onResult,
                        userMsg,
                    )
                }
            } else {
                AppLog.info(
                    activity,
                    "PicUpload",
                    "Bitmap上传成功: uploaded=$uploadedFileName",
                )

                withContext(Dispatchers.Main) {
                    StringInvokeSuspend(
                        onResult,
                        userMsg,
                    )
                }
            }

            // This is the try block's value, so the name is returned only when neither the upload
            // nor any notice threw.
            uploadedFileName
        } catch (e: Exception) {
            Log.e("Upload", "压缩或上传失败: ${e.message}", e)

            AppLog.error(
                activity,
                "PicUpload",
                "Bitmap压缩或上传异常: prefix=$prefix, ts=$timestamp",
                e,
            )

            // The exception message may be null, so the same "Unknown error" fallback as the
            // normal failure path applies.
            withContext(Dispatchers.Main) {
                UploadErrorNotice(
                    onResult,
                    e.message ?: "Unknown error",
                    activity,
                )
            }

            ""
        }
    }
}
