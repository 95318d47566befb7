/*
 * Uploads a collection session's outdoor photos and then its operate photos one at a time,
 * retrying each upload. It then hands the resulting URLs, together with position and collect-time
 * data, to the activity's collect submitter. Progress reaches onProgress as a fraction: outdoor
 * uploads fill 0 to 0.4, operate uploads fill 0.4 to 0.6, and the submitter's onDone reports 1. A
 * photo that still fails after its retries ends the whole run with progress 0. The finally block
 * releases the activity's shared submitJob and submitOnProgress only while they still belong to
 * this scope.
 */
package unnamed

import android.util.Log
import com.bs.spoton.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * 提交采集数据：逐张上传户外/作业照片（位置/拍摄时间/媒体），再交给提交器提交。
 * @param sessionInfo 本次采集的照片
 * @param onProgress 进度回调
 */
suspend fun CoroutineScope.CollectSubmitContinuation(
    activity: MainActivity,
    sessionInfo: SessionInfo,
    onProgress: (Float, String?) -> Unit
) {
    try {
        // --- 取位置/时间 ---
        val positionsJsonArray = JSONArray(activity.collectVm.positions.toString())
        val collectTimeJson    = JSONArray(activity.collectVm.collectTimes.toString())

        withContext(Dispatchers.Main) {
            onProgress(0f, null)
        }

        // 进度权重
        val outdoorWeight = 0.4f
        val operateWeight = 0.2f
        val submitWeight = 0.2f

        // --- 户外照片：每张最多尝试 3 次，仍失败则结束整个提交 ---
        val outdoorUploaded = sessionInfo.outdoorPhotos.mapIndexed { index, photo ->
            withContext(Dispatchers.Main) {
                // With 5 outdoor photos, photo index 2 starts at 0.4 * 2 / 5 = 0.16; an empty list
                // never enters this lambda, so the division by size cannot hit zero.
                onProgress(
                    outdoorWeight * index / sessionInfo.outdoorPhotos.size,
                    "${index + 1}/${sessionInfo.outdoorPhotos.size}"
                )
            }
            var url = ""
            var attempt = 1
            // attempt runs 1, 2, 3, giving at most three upload calls; an empty URL from the
            // uploader counts as a failure.
            while (attempt < 4) {
                // Per-upload fractions move the bar inside this photo's slice: index 2 of 5 at
                // fraction 0.5 gives 0.4 * 2.5 / 5 = 0.2. This callback calls onProgress without
                // switching to the main thread.
                url = PhotoUploader.upload(
                    activity,
                    activity.uploadRepository,
                    photo,
                    activity.mapVm.currentTask().taskId()
                ) { fraction ->
                    onProgress(
                        outdoorWeight * (index + fraction) / sessionInfo.outdoorPhotos.size,
                        "${index + 1}/${sessionInfo.outdoorPhotos.size}"
                    )
                }
                if (url.isNotEmpty()) break
                Log.w(
                    "uploadRes",
                    "Outdoor Upload ${index + 1}/${sessionInfo.outdoorPhotos.size} 失败，第$attempt 次尝试"
                )
                attempt++
            }
            if (url.isEmpty()) {
                withContext(Dispatchers.Main) {
                    onProgress(0f, "${index + 1}/${sessionInfo.outdoorPhotos.size}")
                }
                // mapIndexed is inline, so this return leaves the whole function, not just the
                // lambda: no later photo is uploaded, the submitter is never called, and the
                // finally block still runs.
                return
            }
            val metaData = JSONObject().apply {
                // A missing location object or missing key falls back to 0, 0L or an empty string,
                // so every metadata key is always present.
                put("latitude", photo.location?.optDouble("latitude", 0.0) ?: 0.0)
                put("longitude", photo.location?.optDouble("longitude", 0.0) ?: 0.0)
                put("altitude", photo.location?.optDouble("altitude", 0.0) ?: 0.0)
                put("locTime", photo.location?.optLong("locTime") ?: 0L)
                put("speed", photo.location?.optDouble("speed", 0.0) ?: 0.0)
                put("bearing", photo.location?.optDouble("bearing", 0.0) ?: 0.0)
                put("satNum", photo.location?.optInt("satelliteNumber") ?: 0)
                put("locType", photo.location?.optString("locationType") ?: "")
                put("accuracy", photo.location?.optDouble("accuracy", 0.0) ?: 0.0)
            }.toString()
            // meta_data is kept as a JSON string, not a nested object; shoot_time divides the
            // timestamp by 1000 with integer division, so 12345678 becomes 12345.
            UploadedMedia(url, photo.timestamp / 1000L, metaData)
        }

        // --- 仅提交“非空 url”的媒体 ---
        val outdoorValid = outdoorUploaded.filter { it.url.isNotEmpty() }
        val photos = JSONArray().apply {
            outdoorValid.forEach { p ->
                put(JSONObject().apply {
                    put("url", p.url)
                    put("shoot_time", p.shootTime)
                    put("meta_data", p.metaData)
                })
            }
        }
        withContext(Dispatchers.Main) {
            // The label here is the count of uploaded outdoor photos rather than an index/size
            // pair.
            onProgress(outdoorWeight, "${outdoorValid.size}")
        }

        // --- 作业照片：每张最多尝试 3 次，仍失败则结束整个提交 ---
        val operateUploaded = sessionInfo.operatePhotos.mapIndexed { index, photo ->
            withContext(Dispatchers.Main) {
                // Same scheme offset by 0.4: with 4 operate photos, index 1 starts at 0.4 + 0.2 *
                // 1 / 4 = 0.45.
                onProgress(
                    outdoorWeight + operateWeight * index / sessionInfo.operatePhotos.size,
                    "${index + 1}/${sessionInfo.operatePhotos.size}"
                )
            }
            var url = ""
            var attempt = 1
            while (attempt < 4) {
                url = PhotoUploader.upload(
                    activity,
                    activity.uploadRepository,
                    photo,
                    activity.mapVm.currentTask().taskId()
                ) { fraction ->
                    onProgress(
                        outdoorWeight + operateWeight * (index + fraction) / sessionInfo.operatePhotos.size,
                        "${index + 1}/${sessionInfo.operatePhotos.size}"
                    )
                }
                if (url.isNotEmpty()) break
                Log.w(
                    "uploadRes",
                    "Operate Upload ${index + 1}/${sessionInfo.operatePhotos.size} 失败，第$attempt 次尝试"
                )
                attempt++
            }
            if (url.isEmpty()) {
                withContext(Dispatchers.Main) {
                    onProgress(0f, "${index + 1}/${sessionInfo.operatePhotos.size}")
                }
                // Ends the whole run just like the outdoor branch, even though the outdoor photos
                // have already been uploaded by this point.
                return
            }
            val metaData = JSONObject().apply {
                put("latitude", photo.location?.optDouble("latitude", 0.0) ?: 0.0)
                put("longitude", photo.location?.optDouble("longitude", 0.0) ?: 0.0)
                put("altitude", photo.location?.optDouble("altitude", 0.0) ?: 0.0)
                put("locTime", photo.location?.optLong("locTime") ?: 0L)
                put("speed", photo.location?.optDouble("speed", 0.0) ?: 0.0)
                put("bearing", photo.location?.optDouble("bearing", 0.0) ?: 0.0)
                put("satNum", photo.location?.optInt("satelliteNumber") ?: 0)
                put("locType", photo.location?.optString("locationType") ?: "")
                put("accuracy", photo.location?.optDouble("accuracy", 0.0) ?: 0.0)
            }.toString()
            UploadedMedia(url, photo.timestamp / 1000L, metaData)
        }

        val operateValid = operateUploaded.filter { it.url.isNotEmpty() }
        // The operate photos are passed to the submitter under its videos parameter.
        val vlidopt = JSONArray().apply {
            operateValid.forEach { v ->
                put(JSONObject().apply {
                    put("url", v.url)
                    put("shoot_time", v.shootTime)
                    put("meta_data", v.metaData)
                })
            }
        }
        withContext(Dispatchers.Main) {
            // 0.6 marks both upload phases done; from here the submitter reports through
            // activity.submitOnProgress instead.
            onProgress(outdoorWeight + operateWeight, null)
        }

        // Waits the configured time, kept in milliseconds (timeout_seconds * 1000); cancelling the
        // scope during the wait ends the submit.
        delay(AppConfig.getCollectTimeThreshold().toLong()) // 提交前等待
        // --- 交给提交器做业务提交 ---
        activity.collectSubmitter.submit(
            positionsJsonArray = positionsJsonArray,
            collectTimeJson    = collectTimeJson,

            taskId             = activity.mapVm.currentTask().taskId(),
            type               = activity.mapVm.currentTask().type,
            task               = activity.mapVm.currentTask().task,
            photos             = photos,
            videos             = vlidopt,
            onProgress         = { progress -> activity.submitOnProgress?.invoke(progress, null) },
            onDone             = { activity.runOnUiThread { onProgress(1f, null) } }
        )
    }
    catch (e:CancellationException){
        // Rethrown so that coroutine cancellation, including cancellation during the delay,
        // propagates instead of being logged and reported as a failure.
        throw e
    }
    catch (e: Exception) {
        // 最终兜底提示
        Log.e("SubmitError", "提交流程失败", e)
        // Both the system log and the file log get the task id and type, read again from the
        // current task at failure time.
        FileLogger.logError(
            activity,
            logTag = "SimpleCollectSubmit",
            msg = "主采集提交流程失败(taskId=${activity.mapVm.currentTask().taskId()}, type=${activity.mapVm.currentTask().type})",
            e = e
        )
        withContext(Dispatchers.Main) {
            // Resets progress to 0 with the exception message as the label, which can be null.
            onProgress(0f, e.message)
        }
    }
    finally {
        // this is the coroutine scope receiver; comparing by identity leaves the fields alone if a
        // newer submit has already replaced submitJob.
        if (activity.submitJob === this) {
            activity.submitJob = null
            activity.submitOnProgress = null
        }
    }
}
