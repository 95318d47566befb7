/*
 * Posts BLE and Wi-Fi scan results as JSON to the configured base URL and turns each reply into a
 * success flag and message. Failures are sent to CrashReport and replaced with the activity's
 * network_err string. The Wi-Fi path builds its OkHttp request itself and runs it on
 * Dispatchers.IO, rethrowing cancellation. The BLE path posts through postJson.
 */
package unnamed

import com.bs.spoton.MainActivity
import com.bs.spoton.R
import com.tencent.bugly.crashreport.CrashReport
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

class WifiBleUploader(val activity: MainActivity) : BaseApi(3) {
  // 上传BLE搜索结果
  public suspend fun uploadBleInfos(
          uuid: String,
          ticket_id: String,
          ble_list: JSONArray,
  ): Pair<Boolean, String> {
    val body: JSONObject = JSONObject()
    body.put("uuid", uuid.lowercase())
    body.put("ticket_id", ticket_id)
    body.put("ble_list", ble_list)
    val url = buildUrl(AppConfig.getBaseUrl(), "/api/upload_ble_infos")
    val result = postJson(url, body).map { json ->
      json.toString()
      parseResponse(json)
    }
    // A successful Result returns the parsed pair directly. Only a failure reaches the report
    // below.
    val error = result.exceptionOrNull() ?: return result.getOrThrow()
    CrashReport.postCatchedException(RuntimeException("【上传BLE成果】请求异常", error))
    return false to activity.getString(R.string.network_err)
  }

  // 上传WIFI搜索结果
  public suspend fun uploadWifiInfos(wifi_list: JSONArray): Pair<Boolean, String> {
    val result = runCatching {
      val request: Request.Builder = Request.Builder()
      request.url(AppConfig.getBaseUrl() + "/api/upload_wifi_infos")
      val mediaType: String = "application/json; charset=utf-8"
      val body = wifi_list.toString().toRequestBody(mediaType.toMediaTypeOrNull())
      request.method("POST", body)
      val request2 = request.build()
      withContext(Dispatchers.IO) {
        // A missing body makes it.body!! throw, and runCatching then turns that into the
        // network_err result.
        client.newCall(request2).execute().use { parseResponse(JSONObject(it.body!!.string())) } // MultiCaseSuspendLambda case 21's body
      } as Pair<Boolean, String>
    }
    val err = result.exceptionOrNull() ?: return result.getOrThrow()
    // Cancellation is rethrown so the caller's coroutine still cancels instead of receiving a
    // false result.
    if (err is CancellationException) throw err
    CrashReport.postCatchedException(RuntimeException("【上传WiFi成果】请求异常", err))
    return false to activity.getString(R.string.network_err)
  }
}
