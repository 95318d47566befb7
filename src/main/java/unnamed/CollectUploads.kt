package unnamed

import android.graphics.Bitmap
import android.content.Context
import com.bs.spoton.MainActivity
import com.bs.spoton.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/** Where a collection's photo was taken: the position fix the camera action gave with it (ImageResult.metadata). */
val ImageResult.location: JSONObject? get() = metadata as? JSONObject

/** An indoor media file of the store collection (its video) with its shoot time and position fix. */
data class MediaFile(val path: String, val shootTime: Long, val location: JSONObject? = null)

/** What the store collection hands to its submit: the indoor media, the outdoor photos and the chosen shop Wi-Fi. */
class CollectBatch(private val indoor: List<MediaFile>, val outdoorPhotos: List<ImageResult>, val records: List<JSONObject>) {
    fun indoorPhotos(): List<MediaFile> = indoor
}

/** What the simple collection hands to its submit: the outdoor photos and the operation photos. */
class SessionInfo(val outdoorPhotos: List<ImageResult>, val operatePhotos: List<ImageResult>)

/**
 * What the discard screen hands to its submit (SubmitJobCoroutine): the surroundings, detail and supplementary photos,
 * the reason and the supplementary note.
 */
class ChatSession(
    val surroundingPhotos: List<ImageResult>, val detailPhotos: List<ImageResult>, val supplementaryPhotos: List<ImageResult>,
    val reason: String, val supplementaryNote: String
)

/** A file the server took: the name the submit names it by, its shoot time (s) and its position as JSON text. */
class UploadedPhoto(val url: String, val shootTime: Long, val metaData: String)

typealias UploadedMedia = UploadedPhoto
typealias UploadItem = UploadedPhoto

/** The task a collection is for, as its submits read it (PoiTaskViewModel.currentTask()). */
class CurrentTask(@JvmField val taskId: String, @JvmField val type: String, @JvmField val task: String, @JvmField val extra: String) {
    fun taskId(): String = taskId
    val taskName: String get() = task
}

/** Uploads a collection's files to the server; each gives the stored file's name, or "" when the upload failed. */
class UploadRepository(private val api: ApiClient) {
    suspend fun uploadFile(activity: MainActivity, taskId: String, file: File, shootTime: Long, onProgress: suspend (Float) -> Unit): String =
        send(activity, taskId, file, "indoor", onProgress)

    /** The file goes up under "<task>_<its name>", the name the submit's picture lists then carry. */
    suspend fun send(activity: MainActivity, taskId: String, file: File, type: String, onProgress: suspend (Float) -> Unit): String {
        onProgress(0f)
        val named = File(activity.cacheDir, "upload/${taskId}_${file.name}")
        if (named.absolutePath != file.absolutePath) file.copyTo(named, overwrite = true)
        val (ok, message) = api.upload(named.absolutePath, type)
        LogHelper.d(activity, "upload", "$type ${named.name}: $ok $message")
        if (!ok) return ""
        onProgress(1f)
        return named.name
    }
}

/** Uploads an outdoor or operation photo: its cached JPEG, or one written from its bitmap. */
object PhotoUploader {
    suspend fun upload(activity: MainActivity, repo: UploadRepository, photo: ImageResult, taskId: String, onProgress: suspend (Float) -> Unit): String {
        val file = withContext(Dispatchers.IO) {
            photo.path?.let(::File)?.takeIf { it.exists() } ?: File(activity.cacheDir, "photo_${photo.timestamp}.jpg").also { f ->
                f.outputStream().use { photo.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        }
        return withContext(Dispatchers.IO) { repo.send(activity, taskId, file, "outdoor", onProgress) }
    }
}

/** The phone's outside address as a "what is my IP" service reports it; null when it can't be had. */
object IpManager : ApiClient(3) {
    const val SERVICE = "https://ipinfo.io/ip"

    fun fetchExternalIp(): String? = runCatching {
        client.newCall(Request.Builder().url(SERVICE).build()).execute().use { if (it.isSuccessful) it.body?.string()?.trim() else null }
    }.getOrNull()
}

/** The Wi-Fi and BLE readings to submit, each reading once. */
fun prepareSubmitArrays(wifi: JSONArray, ble: JSONArray): Pair<JSONArray, JSONArray> = distinct(wifi) to distinct(ble)

private fun distinct(readings: JSONArray): JSONArray {
    val seen = HashSet<String>()
    val out = JSONArray()
    for (i in 0 until readings.length()) {
        val item = readings.get(i)
        if (seen.add(item.toString())) out.put(item)
    }
    return out
}

/** How the discard's submit ended: submitted or not, with the server's message. */
fun interface SubmitCallback {
    fun invoke(success: Boolean, message: String)
}

/** How a submit ended: submitted, or refused for an invalid token. */
fun interface UploadReporter {
    fun invoke(submitted: Boolean, tokenInvalid: Boolean)
}

/**
 * The submit of a collection (MainActivity.collectSubmitter): UploadCoroutine sends the Wi-Fi readings, then the
 * BLE readings of the task (upload_wifi_infos, upload_ble_infos); only when both are taken uploadWifiScan submits
 * the task with its pictures (task_submit_with_pics). Progress goes to [wifiScanner] as a fraction and a label.
 */
class UploadCoordinator(@JvmField val activity: MainActivity) {
    val context: Context get() = activity
    val prefs = WifiBleUploader(activity)
    var wifiScanner: (Float, String) -> Unit = { _, _ -> }
    val progressCallback: (Float, String) -> Unit get() = wifiScanner
    var failureCallback: (() -> Unit)? = null

    /** The store collection's submit: indoor and outdoor pictures, the chosen shop Wi-Fi (records) and the address. */
    suspend fun submit(
        wifi: JSONArray, ble: JSONArray, taskId: String, type: String, records: List<JSONObject>, ip: String, extra: String,
        indoor: JSONArray, outdoor: JSONArray, onSuccess: () -> Unit, onProgress: (Float, String) -> Unit
    ) {
        wifiScanner = onProgress
        run(wifi, ble, taskId, type, ip, extra, JSONArray(records), JSONArray().put(indoor).put(outdoor).put(JSONArray())) { ok, tokenInvalid ->
            if (ok) onSuccess() else if (tokenInvalid) activity.redirectToLoginForInvalidToken()
        }
    }

    /** The simple collection's submit: outdoor photos and operation photos. */
    suspend fun submit(
        positionsJsonArray: JSONArray, collectTimeJson: JSONArray, taskId: String, type: String, task: String,
        photos: JSONArray, videos: JSONArray, onProgress: (Float) -> Unit, onDone: () -> Unit
    ) {
        wifiScanner = { p, _ -> onProgress(p) }
        run(positionsJsonArray, collectTimeJson, taskId, type, "", task, JSONArray(), JSONArray().put(JSONArray()).put(photos).put(videos)) { ok, tokenInvalid ->
            if (ok) {
                activity.onSubmitSuccess()
                onDone()
            } else if (tokenInvalid) {
                activity.redirectToLoginForInvalidToken()
            }
        }
    }

    /**
     * The discard screen's submit (CameraSubmitCoroutine's mode 1): at 0.8 "submitting", then uploadRecords sends the
     * task as a "discard" with its photos and reason; an error is reported, then the callback hears the failure.
     */
    suspend fun submit(
        taskId: String, reason: String, taskName: String, surroundings: JSONArray, details: JSONArray, metaData: String,
        callback: SubmitCallback
    ) {
        try {
            LogHelper.d(activity, "采集完成", "进入协程准备提交[discard-screen]")
            progressCallback(0.8f, activity.getString(R.string.auto_submit_ing))
            uploadRecords(this, taskId, "discard", reason, taskName, surroundings, details, metaData, callback)
        } catch (e: Exception) {
            handleUploadError(e)
            withContext(Dispatchers.Main) { callback.invoke(false, "Upload error：" + e.message) }
        }
    }

    private suspend fun run(
        wifi: JSONArray, ble: JSONArray, ticketId: String, type: String, ip: String, extra: String, shopWifi: JSONArray,
        pictures: JSONArray, reporter: UploadReporter
    ) {
        wifiScanner(0.85f, "Wi-Fi / BLE")
        UploadCoroutine(
            this, wifi, type, ble, ticketId, MainActivityCallback(activity, 22), activity.collectVm.uniqueKeys, ip, extra,
            shopWifi, pictures, reporter
        )()
    }

    /**
     * The task's submit once its readings are up: [sessionToken] is the ticket, [taskId] its type, [uploadUrl] the
     * outside address, [wifiList] the chosen shop Wi-Fi, [extraData] the indoor, outdoor and operation pictures.
     */
    suspend fun uploadWifiScan(
        sessionToken: String, taskId: String, pendingKeys: Set<String>, uploadUrl: String, extraParam: String,
        wifiList: JSONArray, extraData: JSONArray, reporter: UploadReporter
    ) {
        wifiScanner(0.9f, "Submit")
        LogHelper.d(activity, "采集完成", "submit $sessionToken ($extraParam) after ${pendingKeys.size} readings")
        val (ok, message) = activity.taskRepository!!.submitTaskWithPics(
            ticketId = sessionToken, collectType = "normal", shopWifi = if (wifiList.length() > 0) wifiList.toString() else "",
            ipAddress = uploadUrl, discardReason = "", indoorPictureUrls = extraData.getJSONArray(0),
            outdoorPictureUrls = extraData.getJSONArray(1), operatePictureUrls = extraData.getJSONArray(2), taskType = taskId
        ) as Pair<*, *>
        wifiScanner(if (ok == true) 1f else 0f, message.toString())
        withContext(Dispatchers.Main) { reporter.invoke(ok == true, message == MainActivity.TOKEN_INVALID) }
    }

    companion object {
        /**
         * The discard's order: the surroundings as surroundings pictures, the detail photos as the outdoor pictures, the
         * reason, and the metadata (reason, supplementary photos and note) as the discard description. A success goes
         * back to the map; a refused token to login.
         */
        @JvmStatic
        suspend fun uploadRecords(
            coordinator: UploadCoordinator, ticketId: String, collectType: String, reason: String, taskName: String,
            surroundings: JSONArray, details: JSONArray, metaData: String, callback: SubmitCallback
        ) {
            val activity = coordinator.activity
            LogHelper.d(activity, "采集完成", "submit $collectType $ticketId ($taskName)")
            val (ok, message) = activity.taskRepository!!.submitTaskWithPics(
                ticketId = ticketId, collectType = collectType, discardReason = reason, outdoorPictureUrls = details,
                surroundingsPictureUrls = surroundings, discardDescription = metaData
            ) as Pair<*, *>
            withContext(Dispatchers.Main) {
                if (ok == true) activity.onSubmitSuccess() else if (message == MainActivity.TOKEN_INVALID) activity.redirectToLoginForInvalidToken()
                callback.invoke(ok == true, message.toString())
            }
        }
    }

    /** A refused reading upload: the progress drops to 0 with the server's message. */
    fun handleUploadFailure(wifiMsg: String, bleMsg: String) {
        LogHelper.d(activity, "采集完成", "upload failed: $wifiMsg / $bleMsg")
        wifiScanner(0f, listOf(wifiMsg, bleMsg).distinct().joinToString(" / "))
    }

    suspend fun handleUploadError(e: Exception) {
        LogHelper.logError(activity, "采集完成", "upload error", e)
        wifiScanner(0f, "Upload error：" + e.message)
        failureCallback?.let { withContext(Dispatchers.Main) { it() } }
    }
}

/** The compiled form of collectSubmit that ActivityCallbackRouter kind 17 launches. */
class CollectSubmitCoroutine(
    private val activity: MainActivity, private val batch: CollectBatch, private val callback: (Float, String) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.collectSubmit(activity, batch, callback)
}

/** The compiled form of CollectSubmitContinuation that ActivityCallbackRouter's other kinds launch. */
class CollectSubmitContinuation(
    private val activity: MainActivity, private val session: SessionInfo, private val callback: (Float, String?) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.CollectSubmitContinuation(activity, session, callback)
}
