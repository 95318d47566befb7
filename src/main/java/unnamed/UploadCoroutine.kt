/*
 * Uploads the wifi and BLE JSON arrays through the helper's preferences and logs each step. Only
 * if both uploads succeed does it call onDone and then start the wifi scan upload with the task
 * data. If either upload fails, the helper handles the failure messages, onDone is called, and the
 * reporter gets false, false on the main thread. An exception thrown in the try block leads to the
 * same onDone call and report after the helper handles the error.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class UploadCoroutine(
    private val uploadHelper: UploadCoordinator,
    private val normalData: JSONArray,
    private val taskId: String,
    private val bleData: JSONArray,
    private val sessionToken: String,
    private val onDone: MainActivityCallback,
    private val pendingKeys: Set<String>,
    private val uploadUrl: String,
    private val extraParam: String,
    private val wifiList: JSONArray,
    private val extraData: JSONArray,
    private val reporter: UploadReporter
) {
    suspend operator fun invoke() {
        // Each log line is tagged with the helper's activity and a fixed label.
        fun dlog(content: String) = LogUtil.d(uploadHelper.activity, "采集完成", content)

        val preferences = this.uploadHelper.prefs

        try {
            dlog("进入协程准备上传[normal]")

            val normalSummary = normalData.length()
            // Each upload returns a success flag and a message, and the message is used only on
            // the failure path.
            val (wifiOk, wifiMsg) = preferences.uploadWifiInfos(normalData)
            dlog("wifi信息如下：" + "\n" + normalData + "\n")

            val bleSummary = bleData.length()
            val (bleOk, bleMsg) = preferences.uploadBleInfos(AppConfig.userName, sessionToken, bleData)
            dlog("ble信息如下：" + "\n" + bleData + "\n")

            // Both uploads must succeed. If either fails, the scan upload is skipped.
            if (wifiOk && bleOk) {
                dlog("上传成功[normal]")
                onDone()
                // The scan upload starts only after onDone has been called.
                uploadHelper.uploadWifiScan(
                    sessionToken = sessionToken,
                    taskId = taskId,
                    pendingKeys = pendingKeys,
                    uploadUrl = uploadUrl,
                    extraParam = extraParam,
                    wifiList = wifiList,
                    extraData = extraData,
                    reporter = reporter
                )
            } else {
                uploadHelper.handleUploadFailure(wifiMsg, bleMsg)
                onDone()
                // The outcome is reported on the main thread.
                withContext(Dispatchers.Main) { reporter.invoke(false, false) }
            }
        } catch (error: Exception) {
            uploadHelper.handleUploadError(error)
            onDone()
            withContext(Dispatchers.Main) { reporter.invoke(false, false) }
        }
    }
}
