/*
 * Runs a three-stage photo upload for the current task, then one submission call, and turns each
 * step into a (progress, message) report for the caller. The surrounding, detail and supplementary
 * groups are handled in that order. Each photo's returned URL, its shoot time in seconds and its
 * location metadata become an UploadItem, and each group is then serialized into a JSONArray. The
 * surrounding and detail arrays go straight to the collect submitter, while the supplementary
 * array is nested with the reason and note inside the metadata string. A progress of -1 marks
 * failure, and on every exit the finally block clears the activity's submitJob if it still points
 * at this scope.
 */
package unnamed

import android.util.Log
import android.widget.Toast
import com.bs.spoton.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// Uploads the surrounding, detail and supplementary photos one after another (three attempts each),
// reports the weighted progress on the main thread and then hands everything to the collect submitter.
suspend fun CoroutineScope.SubmitJobCoroutine(
    session: ChatSession,
    activity: MainActivity,
    onProgress: (Float, String) -> Unit
) {
    // Read once up front, so the same reason value goes into both the metadata JSON and the submit
    // call.
    val reason = session.reason
    // Share of the overall progress taken by each photo group.
    val surroundingWeight = 0.3f
    val detailWeight = 0.3f
    // The three shares add up to 0.8. The last 0.2 is not filled gradually: the submit callback
    // jumps straight from 0.8 to 1 on success, or to -1 on failure.
    val supplementaryWeight = 0.2f
    try {
        // Progress reports outside the per-photo fraction callback are switched to the main
        // dispatcher before onProgress is invoked.
        withContext(Dispatchers.Main) { onProgress(0f, "Preparing upload") }

        // mapIndexed never runs its lambda on an empty list, so the divisions by
        // session.surroundingPhotos.size below cannot divide by zero.
        val surroundingItems = session.surroundingPhotos.mapIndexed { index, photo ->
            withContext(Dispatchers.Main) {
                // Reports where this photo starts within the 0 to 0.3 band. For example, with 4
                // photos, index 2 gives 0.3 * 2 / 4 = 0.15.
                onProgress(
                    surroundingWeight * index / session.surroundingPhotos.size,
                    "Uploading surrounding photo ${index + 1}/${session.surroundingPhotos.size}"
                )
            }
            var url = ""
            var attempt = 1
            // Runs with attempt equal to 1, 2 and 3, so there are at most three uploads. A
            // non-empty URL counts as success and leaves the loop early.
            while (attempt < 4) {
                url = PhotoUploader.upload(
                    activity,
                    activity.uploadRepository,
                    photo,
                    activity.mapVm.currentTask.taskId
                ) { fraction ->
                    onProgress(
                        surroundingWeight * (index + fraction) / session.surroundingPhotos.size,
                        "Uploading surrounding photo ${index + 1}/${session.surroundingPhotos.size}"
                    )
                }
                if (url.isNotEmpty()) break
                Log.w(
                    "uploadRes",
                    "Surrounding Upload ${index + 1}/${session.surroundingPhotos.size} 失败，第$attempt 次尝试"
                )
                attempt++
            }
            // The URL is still empty only when all three attempts returned an empty string.
            if (url.isEmpty()) {
                withContext(Dispatchers.Main) {
                    onProgress(-1f, "Surrounding photo ${index + 1}/${session.surroundingPhotos.size} upload failed")
                }
                // mapIndexed is inline, so this return leaves the whole SubmitJobCoroutine. The
                // later groups and the submit call are skipped, but the finally block still runs.
                return
            }
            val meta = JSONObject()
            // The zero and empty defaults apply only when location is null. If location exists but
            // lacks a key, the opt* call's own fallback is stored instead, which is also zero or
            // empty.
            meta.put("latitude", photo.location?.optDouble("latitude", 0.0) ?: 0.0)
            meta.put("longitude", photo.location?.optDouble("longitude", 0.0) ?: 0.0)
            meta.put("altitude", photo.location?.optDouble("altitude", 0.0) ?: 0.0)
            // optLong and optInt are called without an explicit fallback here. A missing key
            // therefore yields 0 from the org.json default. The satNum entry reads the key
            // satelliteNumber.
            meta.put("locTime", photo.location?.optLong("locTime") ?: 0L)
            meta.put("speed", photo.location?.optDouble("speed", 0.0) ?: 0.0)
            meta.put("bearing", photo.location?.optDouble("bearing", 0.0) ?: 0.0)
            meta.put("satNum", photo.location?.optInt("satelliteNumber") ?: 0)
            meta.put("locType", photo.location?.optString("locationType") ?: "")
            meta.put("accuracy", photo.location?.optDouble("accuracy", 0.0) ?: 0.0)
            // Integer division turns the millisecond timestamp into whole seconds and drops the
            // remainder, so 1,234,999 becomes 1,234. The metadata is stored as JSON text, not as a
            // nested object.
            UploadItem(url, photo.timestamp / 1000L, meta.toString())
        }
        // Any photo that failed has already returned from the function, so every item that reaches
        // this point has a non-empty URL.
        val surroundingUploaded = surroundingItems.filter { it.url.isNotEmpty() }
        val surroundingJson = JSONArray()
        for (item in surroundingUploaded) {
            val photoJson = JSONObject()
            photoJson.put("url", item.url)
            photoJson.put("shoot_time", item.shootTime)
            // meta_data holds the string form of the meta object, so the receiver gets an escaped
            // JSON string inside this object.
            photoJson.put("meta_data", item.metaData)
            surroundingJson.put(photoJson)
        }
        withContext(Dispatchers.Main) {
            // Pins progress at exactly 0.3 once the group is finished. The surrounding group
            // reaches this point even when it holds no photos.
            onProgress(surroundingWeight, "Uploaded ${surroundingUploaded.size} surrounding photos")
        }

        // Same flow as the surrounding group, but progress runs in the 0.3 to 0.6 band. With 3
        // detail photos, index 2 starts at 0.3 + 0.3 * 2 / 3 = 0.5.
        val detailItems = session.detailPhotos.mapIndexed { index, photo ->
            withContext(Dispatchers.Main) {
                onProgress(
                    surroundingWeight + detailWeight * index / session.detailPhotos.size,
                    "Uploading detail photo ${index + 1}/${session.detailPhotos.size}"
                )
            }
            var url = ""
            var attempt = 1
            while (attempt < 4) {
                url = PhotoUploader.upload(
                    activity,
                    activity.uploadRepository,
                    photo,
                    activity.mapVm.currentTask.taskId
                ) { fraction ->
                    onProgress(
                        surroundingWeight + detailWeight * (index + fraction) / session.detailPhotos.size,
                        "Uploading detail photo ${index + 1}/${session.detailPhotos.size}"
                    )
                }
                if (url.isNotEmpty()) break
                Log.w(
                    "uploadRes",
                    "Detail Upload ${index + 1}/${session.detailPhotos.size} 失败，第$attempt 次尝试"
                )
                attempt++
            }
            if (url.isEmpty()) {
                withContext(Dispatchers.Main) {
                    onProgress(-1f, "Detail photo ${index + 1}/${session.detailPhotos.size} upload failed")
                }
                // Like the surrounding failure path, this exits the whole function, so
                // supplementary uploads and the submit call never start.
                return
            }
            val meta = JSONObject()
            meta.put("latitude", photo.location?.optDouble("latitude", 0.0) ?: 0.0)
            meta.put("longitude", photo.location?.optDouble("longitude", 0.0) ?: 0.0)
            meta.put("altitude", photo.location?.optDouble("altitude", 0.0) ?: 0.0)
            meta.put("locTime", photo.location?.optLong("locTime") ?: 0L)
            meta.put("speed", photo.location?.optDouble("speed", 0.0) ?: 0.0)
            meta.put("bearing", photo.location?.optDouble("bearing", 0.0) ?: 0.0)
            meta.put("satNum", photo.location?.optInt("satelliteNumber") ?: 0)
            meta.put("locType", photo.location?.optString("locationType") ?: "")
            meta.put("accuracy", photo.location?.optDouble("accuracy", 0.0) ?: 0.0)
            UploadItem(url, photo.timestamp / 1000L, meta.toString())
        }
        val detailUploaded = detailItems.filter { it.url.isNotEmpty() }
        val detailJson = JSONArray()
        for (item in detailUploaded) {
            val photoJson = JSONObject()
            photoJson.put("url", item.url)
            photoJson.put("shoot_time", item.shootTime)
            photoJson.put("meta_data", item.metaData)
            detailJson.put(photoJson)
        }
        withContext(Dispatchers.Main) {
            // Sets the 0.6 mark once all detail photos are done.
            onProgress(surroundingWeight + detailWeight, "Uploaded ${detailUploaded.size} detail photos")
        }

        // The supplementary group fills the 0.6 to 0.8 band. With 2 photos, index 1 and fraction
        // 0.5, it reports 0.6 + 0.2 * 1.5 / 2 = 0.75.
        val supplementaryItems = session.supplementaryPhotos.mapIndexed { index, photo ->
            withContext(Dispatchers.Main) {
                onProgress(
                    surroundingWeight + detailWeight +
                        supplementaryWeight * index / session.supplementaryPhotos.size,
                    "Uploading supplementary photo ${index + 1}/${session.supplementaryPhotos.size}"
                )
            }
            var url = ""
            var attempt = 1
            while (attempt < 4) {
                url = PhotoUploader.upload(
                    activity,
                    activity.uploadRepository,
                    photo,
                    activity.mapVm.currentTask.taskId
                ) { fraction ->
                    onProgress(
                        surroundingWeight + detailWeight +
                            supplementaryWeight * (index + fraction) / session.supplementaryPhotos.size,
                        "Uploading supplementary photo ${index + 1}/${session.supplementaryPhotos.size}"
                    )
                }
                if (url.isNotEmpty()) break
                Log.w(
                    "uploadRes",
                    "Supplementary Upload ${index + 1}/${session.supplementaryPhotos.size} 失败，第$attempt 次尝试"
                )
                attempt++
            }
            if (url.isEmpty()) {
                withContext(Dispatchers.Main) {
                    onProgress(
                        -1f,
                        "Supplementary photo ${index + 1}/${session.supplementaryPhotos.size} upload failed"
                    )
                }
                // A failed supplementary photo also skips the submit call entirely.
                return
            }
            val meta = JSONObject()
            meta.put("latitude", photo.location?.optDouble("latitude", 0.0) ?: 0.0)
            meta.put("longitude", photo.location?.optDouble("longitude", 0.0) ?: 0.0)
            meta.put("altitude", photo.location?.optDouble("altitude", 0.0) ?: 0.0)
            meta.put("locTime", photo.location?.optLong("locTime") ?: 0L)
            meta.put("speed", photo.location?.optDouble("speed", 0.0) ?: 0.0)
            meta.put("bearing", photo.location?.optDouble("bearing", 0.0) ?: 0.0)
            meta.put("satNum", photo.location?.optInt("satelliteNumber") ?: 0)
            meta.put("locType", photo.location?.optString("locationType") ?: "")
            meta.put("accuracy", photo.location?.optDouble("accuracy", 0.0) ?: 0.0)
            UploadItem(url, photo.timestamp / 1000L, meta.toString())
        }
        val supplementaryUploaded = supplementaryItems.filter { it.url.isNotEmpty() }
        val supplementaryJson = JSONArray()
        for (item in supplementaryUploaded) {
            val photoJson = JSONObject()
            photoJson.put("url", item.url)
            photoJson.put("shoot_time", item.shootTime)
            photoJson.put("meta_data", item.metaData)
            supplementaryJson.put(photoJson)
        }
        withContext(Dispatchers.Main) {
            // 0.8 is the last intermediate value before the submitter's own result is reported.
            onProgress(surroundingWeight + detailWeight + supplementaryWeight, "Submitting")
        }

        // Supplementary photos do not get their own submit argument. They travel inside this
        // object together with the reason and the note, and its string form is passed as the final
        // metadata argument.
        val submitData = JSONObject()
        submitData.put("reason", reason)
        submitData.put("supplementary_photos", supplementaryJson)
        submitData.put("supplementary_note", session.supplementaryNote)
        val metaData = submitData.toString()
        // The outcome arrives through the callback, not a return value. The callback posts to the
        // UI thread with runOnUiThread instead of using withContext, and maps success to 1 and
        // failure to -1 with the submitter's message.
        activity.collectSubmitter.submit(
            activity.mapVm.currentTask.taskId,
            reason,
            activity.mapVm.currentTask.taskName,
            surroundingJson,
            detailJson,
            metaData
        ) { success, message ->
            activity.runOnUiThread { onProgress(if (success) 1f else -1f, message) }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled submission stops quietly, without being
        // logged, written to the error log or shown as a failure.
        if (e is CancellationException) throw e
        Log.e("SubmitError", "Discard提交流程失败", e)
        // Records the failure together with the current task id through ErrorLog.write.
        ErrorLog.write(
            activity,
            "DiscardScreenSubmit",
            "Discard提交流程失败(taskId=" + activity.mapVm.currentTask.taskId + ")",
            e
        )
        // The same message goes both to the progress callback, with -1, and to a short toast. The
        // exception's toString is used when the message is null.
        withContext(Dispatchers.Main) {
            onProgress(-1f, e.message ?: e.toString())
            Toast.makeText(activity, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
        }
    } finally {
        // Clears the reference only if it still points at this scope, so a submitJob stored by a
        // later run is left in place. This runs after success, early return, error and
        // cancellation alike.
        if (activity.submitJob == this) {
            activity.submitJob = null
        }
    }
}
