/*
 * Uploads the collected Wi-Fi data and then the BLE data, and only when both uploads succeed runs
 * discardTask, calls wifiScanner and submits the shoot record. Otherwise it reports the failure
 * through handleUploadFailure. discardTask runs on every path, including cancellation and any
 * other exception, so the caller's cleanup is never skipped.
 */
package unnamed

import com.bs.spoton.R
import org.json.JSONArray
import kotlin.coroutines.cancellation.CancellationException

suspend fun UploadCoordinator.autoSubmit(
    wifiData: JSONArray,
    shopIdToSubmit: String,
    bleInfos: JSONArray,
    discardTask: () -> Unit,
    taskType: String,
    taskNoticeList: Set<Int?>,
    discardDescription: String,
    uploadStateSwitch: () -> Unit
) {

    try {
        LogHelper.d(activity, "采集完成", "进入协程准备上传[discard]")

        // upload wifi info
        val (wifiSuc, wifiInfo) = prefs.uploadWifiInfos(wifiData)

        LogHelper.d(activity, "采集完成", "wifi信息如下：\n$wifiData\n")

        // upload ble info
        val (bleSuc, bleInfo) = prefs.uploadBleInfos(AppConfig.userName, shopIdToSubmit, bleInfos)

        LogHelper.d(activity, "采集完成", "ble信息如下：\n$bleInfos\n")

        // 同步结果处理
        if (wifiSuc && bleSuc) {
            LogHelper.d(activity, "采集完成", "上传成功[discard]")

            discardTask()

            LogHelper.d(activity, "采集完成", "自动点击提交[discard]")
            wifiScanner(0.5f, activity.getString(R.string.auto_submit_ing))
            uploadShootRecord(
                shopIdToSubmit,
                taskType,
                taskNoticeList,
                discardDescription,
                uploadStateSwitch
            )
        } else {
            handleUploadFailure(wifiInfo, bleInfo)
            discardTask()
        }
    } catch (e: CancellationException) {
        discardTask()
        // The exception is rethrown after cleanup so the caller still sees the cancellation. This
        // catch must stay above the Exception catch, which would otherwise absorb it.
        throw e
    } catch (e: Exception) {
        handleUploadError(e)
        discardTask()
    }
}
