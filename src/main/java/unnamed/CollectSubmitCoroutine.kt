/*
 * Uploads a collection batch's indoor photos and then its outdoor photos, giving each photo up to
 * three tries, then fetches the external IP, waits a configured pause and passes everything to the
 * activity's collect submitter. Progress reaches the callback as a fraction and a label: indoor
 * fills 0.0 to 0.4, outdoor 0.4 to 0.8 and the IP step up to 0.82, after which the submitter's own
 * reports are forwarded. A photo that still fails after three tries ends the whole run with a 0.0
 * failure message. The finally block resets the activity's job and progress fields only when they
 * still belong to this scope.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import com.bs.spoton.MainActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The callback gets a 0..1 fraction and a label, and 0.0 also marks a failure or an aborted run.
 */
suspend fun CoroutineScope.collectSubmit(
    activity: MainActivity,
    collectBatch: CollectBatch,
    callback: (Float, String) -> Unit
) {
    // share of the overall progress taken by the indoor, outdoor and IP steps
    val indoorShare = 0.4f
    val outdoorShare = 0.4f
    val ipShare = 0.02f
    try {
        // Both view model arrays are turned into text and parsed again, so this run works on its
        // own arrays, and a parse error goes to the generic catch below.
        val body = activity.collectVm.collectArray.toString()
        val jSONArray = JSONArray(body)
        val inner = JSONArray(activity.collectVm.extraArray.toString())
        withContext(Dispatchers.Main) { callback(0.0f, "Preparing") }

        val collectBatchA = collectBatch.indoorPhotos()
        val size = collectBatchA.size
        val arrayList = ArrayList<UploadedPhoto>()
        // The 0.39 share starts at 0.01, so the last photo lands exactly on indoorShare. For
        // example, 3 photos give 0.13 each and the third ends at 0.01 + 3 * 0.13 = 0.40.
        val increment = if (size > 0) 0.39f / size else 0.0f
        collectBatchA.forEachIndexed { index, photo ->
            photo.location?.optDouble("latitude")
            photo.location?.optDouble("longitude")
            val file = File(photo.path)
            file.absolutePath
            file.exists()
            file.length()
            var url = ""
            // up to three upload attempts
            var attempt = 1
            // Attempts 1, 2 and 3 run back to back with no pause, and an empty url counts as a
            // failure.
            while (attempt < 4) {
                val dataRepository = activity.uploadRepository
                val shootTime = photo.shootTime
                val taskId = activity.mapVm.currentTask().taskId
                // The fraction within one photo moves the bar between that photo's bounds. With 2
                // photos, the increment is 0.195, so index 1 at half done gives 0.01 + 1.5 * 0.195
                // = 0.3025.
                val onUploadProgress: suspend (Float) -> Unit = { fraction ->
                    callback(0.01f + (index + fraction) * increment, "Indoor " + (index + 1) + "/" + size)
                }
                url = withContext(Dispatchers.IO) {
                    dataRepository.uploadFile(activity, taskId, file, shootTime, onUploadProgress)
                }
                if (url.length > 0) {
                    break
                }
                Log.w(
                    "uploadRes",
                    "Indoor Upload " + (index + 1) + "/" + size + " \u5931\u8d25\uff0c\u7b2c" + attempt + " \u6b21\u5c1d\u8bd5"
                )
                attempt++
            }
            if (url.length == 0) {
                withContext(Dispatchers.Main) {
                    callback(0.0f, "Indoor upload failed " + (index + 1) + "/" + size)
                }
                // forEachIndexed is inline, so this return leaves collectSubmit itself and skips
                // the outdoor, IP and submit steps, while finally still runs.
                return
            }
            // When the photo has no location, every field falls back to 0 or an empty string, so
            // the metadata always has the same keys.
            val jSONObject = JSONObject()
            jSONObject.put("latitude", photo.location?.optDouble("latitude", 0.0) ?: 0.0)
            jSONObject.put("longitude", photo.location?.optDouble("longitude", 0.0) ?: 0.0)
            jSONObject.put("locTime", photo.location?.optLong("locTime") ?: 0L)
            jSONObject.put("speed", photo.location?.optDouble("speed", 0.0) ?: 0.0)
            jSONObject.put("bearing", photo.location?.optDouble("bearing", 0.0) ?: 0.0)
            jSONObject.put("altitude", photo.location?.optDouble("altitude", 0.0) ?: 0.0)
            jSONObject.put("satNum", photo.location?.optInt("satelliteNumber") ?: 0)
            jSONObject.put("locType", photo.location?.optString("locationType") ?: "")
            jSONObject.put("accuracy", photo.location?.optDouble("accuracy", 0.0) ?: 0.0)
            arrayList.add(UploadedPhoto(url, photo.shootTime, jSONObject.toString()))
            val progress = (index + 1) * increment + 0.01f
            withContext(Dispatchers.Main) {
                callback(progress, "Indoor " + (index + 1) + "/" + size)
            }
        }

        // Each uploaded indoor photo becomes a url, shoot_time and meta_data object for the
        // submitter.
        val jSONArray2 = JSONArray()
        for (uploadedPhoto in arrayList) {
            val jSONObject = JSONObject()
            jSONObject.put("url", uploadedPhoto.url)
            jSONObject.put("shoot_time", uploadedPhoto.shootTime)
            jSONObject.put("meta_data", uploadedPhoto.metaData)
            jSONArray2.put(jSONObject)
        }
        withContext(Dispatchers.Main) {
            callback(indoorShare, "Indoor uploaded: " + arrayList.size)
        }

        collectBatchA.size
        // The body of mapIndexed runs only when outdoor photos exist, so the divisions by
        // outdoorCount below never see zero.
        val outdoorCount = collectBatch.outdoorPhotos.size
        val uploaded = collectBatch.outdoorPhotos.mapIndexed { index, photo ->
            withContext(Dispatchers.Main) {
                // The bar is set at each photo's start. For example, index 1 of 4 gives 0.4 + 0.4
                // * 1 / 4 = 0.5.
                callback(indoorShare + outdoorShare * index / outdoorCount, "Outdoor " + (index + 1) + "/" + outdoorCount)
            }
            photo.bitmap.height
            photo.bitmap.width
            photo.location.toString()
            var url = ""
            // up to three upload attempts
            var attempt = 1
            while (attempt < 4) {
                val dataRepository = activity.uploadRepository
                val taskId = activity.mapVm.currentTask().taskId
                val onUploadProgress: suspend (Float) -> Unit = { fraction ->
                    callback(
                        indoorShare + outdoorShare * (index + fraction) / outdoorCount,
                        "Outdoor " + (index + 1) + "/" + outdoorCount
                    )
                }
                // This runs in the current context with no IO switch here, unlike the indoor
                // uploadFile call.
                url = PhotoUploader.upload(activity, dataRepository, photo, taskId, onUploadProgress)
                if (url.length > 0) {
                    break
                }
                Log.w(
                    "uploadRes",
                    "Outdoor Upload " + (index + 1) + "/" + collectBatch.outdoorPhotos.size + " \u5931\u8d25\uff0c\u7b2c" + attempt + " \u6b21\u5c1d\u8bd5"
                )
                attempt++
            }
            if (url.length == 0) {
                withContext(Dispatchers.Main) {
                    callback(0.0f, "Outdoor upload failed " + (index + 1) + "/" + outdoorCount)
                }
                // As with indoor photos, this is a return from collectSubmit through the inline
                // mapIndexed, so no submission happens.
                return
            }
            val jSONObject = JSONObject()
            jSONObject.put("latitude", photo.location?.optDouble("latitude", 0.0) ?: 0.0)
            jSONObject.put("longitude", photo.location?.optDouble("longitude", 0.0) ?: 0.0)
            jSONObject.put("altitude", photo.location?.optDouble("altitude", 0.0) ?: 0.0)
            jSONObject.put("locTime", photo.location?.optLong("locTime") ?: 0L)
            jSONObject.put("speed", photo.location?.optDouble("speed", 0.0) ?: 0.0)
            jSONObject.put("bearing", photo.location?.optDouble("bearing", 0.0) ?: 0.0)
            jSONObject.put("satNum", photo.location?.optInt("satelliteNumber") ?: 0)
            jSONObject.put("locType", photo.location?.optString("locationType") ?: "")
            jSONObject.put("accuracy", photo.location?.optDouble("accuracy", 0.0) ?: 0.0)
            // The timestamp goes through integer division by 1000, so 1500 becomes 1.
            UploadedPhoto(url, photo.timestamp / 1000L, jSONObject.toString())
        }

        val arrayList3 = uploaded.filter { it.url.length > 0 }
        arrayList3.size
        val jSONArray3 = JSONArray()
        for (uploadedPhoto in arrayList3) {
            val jSONObject2 = JSONObject()
            jSONObject2.put("url", uploadedPhoto.url)
            jSONObject2.put("shoot_time", uploadedPhoto.shootTime)
            jSONObject2.put("meta_data", uploadedPhoto.metaData)
            jSONArray3.put(jSONObject2)
        }
        withContext(Dispatchers.Main) {
            callback(indoorShare + outdoorShare, "Outdoor uploaded: " + arrayList3.size)
        }

        // external IP, up to three attempts with a one second pause between them
        var extIp: String? = null
        var attempt = 1
        // The pause follows only failed attempts 1 and 2, so three failures cost about two
        // seconds.
        while (attempt < 4) {
            extIp = withContext(Dispatchers.IO) { IpManager.fetchExternalIp() }
            if (extIp != null && !extIp.isBlank()) {
                break
            }
            Log.w(
                "IpManager-extIp",
                "\u83b7\u53d6\u5916\u7f51IP\u5931\u8d25\uff0c\u91cd\u8bd5\u4e2d... attempt=" + attempt + "/3"
            )
            val failedAttempt = attempt
            withContext(Dispatchers.Main) {
                // Each failure moves the bar a third of ipShare. For example, the first failure
                // gives 0.8 + 0.02 * 1 / 3 ≈ 0.8067.
                callback(indoorShare + outdoorShare + ipShare * failedAttempt / 3, "IP " + failedAttempt + "/3")
            }
            if (attempt < 3) {
                delay(1000L)
            }
            attempt++
        }
        // If all three attempts fail or return blank text, the submission goes ahead with an empty
        // IP.
        val ip = extIp ?: ""
        withContext(Dispatchers.Main) {
            callback(indoorShare + outdoorShare + ipShare, "IP")
        }
        // The configured value is in seconds and is turned into milliseconds for delay.
        delay(AppConfig.getDelaySeconds() * 1000L)

        arrayList.size
        arrayList3.size
        collectBatch.records.size
        activity.collectVm.extraArray.length()
        activity.collectVm.collectArray.length()
        // The pair from prepareSubmitArrays supplies the first two submit arguments.
        val (a, b) = prepareSubmitArrays(jSONArray, inner)
        // The run stops only when the first array is empty and there are records. With no records,
        // an empty array is still submitted.
        if (a.length() == 0 && !collectBatch.records.isEmpty()) {
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, "Nothing to submit", Toast.LENGTH_SHORT).show()
                callback(0.0f, "Nothing to submit")
            }
            return
        }
        val collectSubmitter = activity.collectSubmitter
        // Progress from the submitter is sent through runOnUiThread, so the callback runs on the
        // main thread. onSubmitSuccess is passed as the success handler.
        collectSubmitter.submit(
            a,
            b,
            activity.mapVm.currentTask().taskId,
            activity.mapVm.currentTask().type,
            collectBatch.records,
            ip,
            activity.mapVm.currentTask().extra,
            jSONArray2,
            jSONArray3,
            { activity.onSubmitSuccess() },
            { progress: Float, message: String -> activity.runOnUiThread { callback(progress, message) } }
        )
    } catch (e2: CancellationException) {
        // Cancellation is rethrown so the coroutine ends as cancelled and is not reported as a
        // submit error by the catch below.
        throw e2
    } catch (e3: Exception) {
        Log.e("SubmitError", "\u63d0\u4ea4\u6d41\u7a0b\u5931\u8d25", e3)
        FileLogger.logError(
            activity,
            "StoreCollectSubmit",
            "\u4e3b\u91c7\u96c6\u63d0\u4ea4\u6d41\u7a0b\u5931\u8d25(taskId=" + activity.mapVm.currentTask().taskId + ", type=" + activity.mapVm.currentTask().type + ")",
            e3
        )
        // The progress is reset to 0.0, and an exception with no message gives an empty label.
        withContext(Dispatchers.Main) { callback(0.0f, e3.message ?: "") }
    } finally {
        // The identity check leaves a different job alone if one was stored in submitJob after
        // this one started.
        if (activity.submitJob === this) {
            activity.submitJob = null
            activity.submitOnProgress = null
        }
    }
}
