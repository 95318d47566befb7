/*
 * Task endpoints that each post a JSON body to a path under AppConfig.baseUrl and return either
 * the parsed response or a failure pair. Accept, recall and release only post. Submit first
 * validates the token through requestQueue and returns early unless the result is VALID. A failed
 * request is reported to CrashReport and turned into a pair of false and the localized network
 * error text.
 */
package unnamed

import com.bs.spoton.R
import com.tencent.bugly.crashreport.CrashReport
import org.json.JSONArray
import org.json.JSONObject

class TaskApi(private val context: AppContext) : BaseApi(3) {

    /**
     * Only submitTaskWithPics consults this validator.
     */
    private val requestQueue = StatusValidator(3)

    /**
     * 【领取任务】
     * @param ticketId 任务id
     */
    suspend fun acceptTask(ticketId: String): Any {
        val body = JSONObject().apply {
            // The user name is lowercased before sending. Release and submit do the same, while
            // recall sends no user name.
            put("user_name", AppConfig.userName.lowercase())
            put("ticket_id", ticketId)
        }
        val url = "${AppConfig.baseUrl}/api/task_accept"

        return postJson(url, body).map {
            BaseApi.parseResponse(it)
        }.getOrElse {
            CrashReport.postCatchedException(
                RuntimeException("【领取任务】请求异常", it)
            )
            Pair(false, context.getString(R.string.network_err))
        }
    }

    /**
     * 【撤回任务】
     * @param ticketId 任务id
     */
    suspend fun recallTask(ticketId: String): Any {
        val body = JSONObject().apply {
            put("ticket_id", ticketId)
        }
        val url = "${AppConfig.baseUrl}/api/recall_task"

        return postJson(url, body).map {
            BaseApi.parseResponse(it)
        }.getOrElse {
            CrashReport.postCatchedException(
                RuntimeException("【撤回任务】请求异常", it)
            )
            Pair(false, context.getString(R.string.network_err))
        }
    }

    /**
     * 【释放任务】
     * @param ticketId 任务id
     */
    suspend fun releaseTask(ticketId: String): Any {
        val body = JSONObject().apply {
            put("user_name", AppConfig.userName.lowercase())
            put("ticket_id", ticketId)
        }
        val url = "${AppConfig.baseUrl}/api/task_release"

        return postJson(url, body).map {
            BaseApi.parseResponse(it)
        }.getOrElse {
            CrashReport.postCatchedException(
                RuntimeException("【释放任务】请求异常", it)
            )
            Pair(false, context.getString(R.string.network_err))
        }
    }

    /**
     * 【提交任务】
     */
    suspend fun submitTaskWithPics(
        ticketId: String,
        collectType: String,
        shopWifi: String = "",
        ipAddress: String = "",
        maxNum: Int = AppConfig.getUploadResNum(),
        discardReason: String,
        indoorPictureUrls: JSONArray = JSONArray(),
        outdoorPictureUrls: JSONArray,
        operatePictureUrls: JSONArray = JSONArray(),
        taskType: String = "",
        surroundingsPictureUrls: JSONArray = JSONArray(),
        discardDescription: String = ""
    ): Any {

        // Validation happens before any body is built, so an invalid token results in no submit
        // request at all.
        val tokenValidation = requestQueue.validate().status

        when(tokenValidation) {
            // This sentinel is a fixed literal rather than localized text like the other branches,
            // so it can be compared reliably to tell an invalid token apart from other failures.
            StatusValidator.ValidationStatus.INVALID -> return Pair(
                false,
                "__TOKEN_INVALID__"
            )
            StatusValidator.ValidationStatus.NETWORK_ERROR -> return Pair(
                false,
                context.getString(R.string.network_err)
            )
            StatusValidator.ValidationStatus.UNKNOWN_ERROR -> return Pair(
                false,
                context.getString(R.string.unknown_err)
            )
            StatusValidator.ValidationStatus.VALID -> { /*nop*/ }
        }

        // Required fields are always sent, even when empty. For example, shopWifi and ipAddress
        // default to "" and still appear in the body.
        val body = JSONObject().apply {
            put("user_name", AppConfig.userName.lowercase())
            put("ticket_id", ticketId)
            put("max_num", maxNum)
            put("collect_type", collectType)
            put("shop_wifi", shopWifi)
            put("discard_reason", discardReason)
            put("ip_address", ipAddress)

            // Optional arrays and strings are added only when non-empty, so an empty
            // indoorPictureUrls leaves out the key entirely rather than sending [].
            // outdoorPictureUrls has no default value but is likewise left out when empty.
            if (indoorPictureUrls.length() > 0) put("indoor_picture_urls", indoorPictureUrls)
            if (outdoorPictureUrls.length() > 0) put("outdoor_picture_urls", outdoorPictureUrls)
            if (operatePictureUrls.length() > 0) put("operate_picture_urls", operatePictureUrls)
            if (taskType.isNotEmpty()) put("task_type", taskType)
            if (surroundingsPictureUrls.length() > 0) put("surroundings_picture_urls", surroundingsPictureUrls)
            if (discardDescription.isNotEmpty()) put("discard_description", discardDescription)
        }
        // The full body, including the user name and picture URLs, is written to the debug log.
        LogHelper.d(context,"submitTask body", body.toString())
        val url = "${AppConfig.baseUrl}/api/task_submit_with_pics"
        return postJson(url, body).map {
            BaseApi.parseResponse(it)
        }.getOrElse {
            CrashReport.postCatchedException(
                RuntimeException("【提交任务】请求异常", it)
            )
            Pair(false, context.getString(R.string.network_err))
        }
    }

}
