/*
 * Sends backend requests through BaseApiClient and turns each JSON reply into a typed result
 * object. apiPay is called with a JSON body and apiGet with a parameter map, both built from
 * AppConfig's base URL. Each method transforms a successful Result and reads "success". When a
 * call fails, the message comes from "message", then from "error", then falls back to "Unknown
 * Error". A failed request is posted to Bugly's CrashReport and returned as a failure result
 * rather than thrown. The public methods are typed Any?, so callers cast the value, as validate
 * does.
 */
package unnamed

import com.tencent.bugly.crashreport.CrashReport

import org.json.JSONObject

class StatusValidator(mode: Int) : BaseApiClient(mode) {
    /** The token check's outcome; TaskApi and PoiRepository read it through [validate]. */
    enum class ValidationStatus { VALID, INVALID, UNKNOWN_ERROR, NETWORK_ERROR }

    data class ValidationResult(val status: ValidationStatus, val message: String?)

    /**
     * The cast holds because every return path of checkToken gives a ValidationResult.
     */
    suspend fun validate(): ValidationResult = checkToken() as ValidationResult

    suspend fun checkToken(): Any? {
        val requestBody = JSONObject().apply {
            // The user id is sent in lower case, whatever case AppConfig stores.
            put("user_id", AppConfig.getUserName().lowercase())
            put("token", AppConfig.getToken())
        }
        val current = apiPay("${AppConfig.baseUrl}/api/check_token", requestBody)
        val result = current.map { json ->
            val success = json.optBoolean("success", false)
            val message =
                json.optString("message", json.optString("error", "Unknown Error"))
            // A reply with success gives VALID. A failure whose message contains "token" in any
            // case gives INVALID, so "Token expired" is INVALID. Any other failure gives
            // UNKNOWN_ERROR.
            if (success) {
                ValidationResult(ValidationStatus.VALID, message)
            } else if (message.contains("token", true)) {
                ValidationResult(ValidationStatus.INVALID, message)
            } else {
                ValidationResult(ValidationStatus.UNKNOWN_ERROR, message)
            }
        }

        // map transforms only a successful Result, so this branch handles failures from apiPay
        // itself and reports them as NETWORK_ERROR.
        result.exceptionOrNull()?.let { e ->
            CrashReport.postCatchedException(RuntimeException("【检查token】请求异常", e))
            return ValidationResult(ValidationStatus.NETWORK_ERROR, e.message)
        }

        // Reached only on success, so this returns the value mapped above.
        return result.getOrThrow()
    }

    suspend fun getOrderDetail(id: String): Any? {
        // The order id is sent as the "ticketId" query parameter.
        val invoke = apiGet("${AppConfig.baseUrl}/api/order/detail", mapOf("ticketId" to id))
        val result = invoke.map { json ->
            json.toString(2)

            if (!json.optBoolean("success", false)) {
                val message =
                    json.optString("message", json.optString("error", "Unknown Error"))
                OrderDetailResult(false, null, message!!)
            } else {
                val dataObj = json.optJSONObject("data")
                var detailMap: Map<String, Any?>? = null
                if (dataObj != null) {
                    // Each picture array becomes a list of strings; a missing array gives an empty
                    // list, not null.
                    val indoorPics = dataObj.optJSONArray("indoorPics").let { arr ->
                        val list = mutableListOf<String>()
                        if (arr != null) for (i in 0 until arr.length()) {
                            list.add(arr.optString(i, ""))
                        }; list
                    }
                    val outdoorPics = dataObj.optJSONArray("outdoorPics").let { arr ->
                        val list = mutableListOf<String>()
                        if (arr != null) for (i in 0 until arr.length()) {
                            list.add(arr.optString(i, ""))
                        }; list
                    }
                    val operatePics = dataObj.optJSONArray("operatePics").let { arr ->
                        val list = mutableListOf<String>()
                        if (arr != null) for (i in 0 until arr.length()) {
                            list.add(arr.optString(i, ""))
                        }; list
                    }
                    val surroundingsShooting =
                        dataObj.optJSONArray("surroundingsShooting").let { arr ->
                            val list = mutableListOf<String>()
                            if (arr != null) for (i in 0 until arr.length()) {
                                list.add(arr.optString(i, ""))
                            }; list
                        }
                    val supplementaryPhotos =
                        dataObj.optJSONArray("supplementaryPhotos").let { arr ->
                            val list = mutableListOf<String>()
                            if (arr != null) for (i in 0 until arr.length()) {
                                list.add(arr.optString(i, ""))
                            }; list
                        }

                    // A number is truncated to an int string, so 2.0 becomes "2". A string is
                    // trimmed, so " 3 " becomes "3". A blank value falls back to "1", and an
                    // absent field gives the "1" default.
                    val taskTypeVal = if (!dataObj.isNull("taskType")) {
                        when (val v = dataObj.opt("taskType")) {
                            is Number -> v.toInt().toString()
                            is String -> v.trim().ifBlank { "1" }
                            else -> v?.toString()?.trim()?.ifBlank { "1" } ?: "1"
                        }
                    } else {
                        dataObj.optString("taskType", "1")
                            .ifBlank { "1" }
                    }

                    // Entries that are not numbers become 0, so the list keeps the array's length.
                    val stateTs = dataObj.optJSONArray("stateTs").let { arr ->
                        val list = mutableListOf<Long>()
                        if (arr != null) for (i in 0 until arr.length()) {
                            list.add(
                                arr.optLong(
                                    i,
                                    0L
                                )
                            )
                        }; list
                    }

                    // The value is stored under "task_type" even though it is read from
                    // "taskType". If the reply has no data object, the map stays null while the
                    // result still counts as a success.
                    detailMap = mapOf(
                        "id" to dataObj.optString("id", ""),
                        "name" to dataObj.optString("name", ""),
                        "addr" to dataObj.optString("addr", ""),
                        "desc" to dataObj.optString("desc", ""),
                        "discardReason" to dataObj.optString("discardReason", ""),
                        "state" to dataObj.optInt("state", 0),
                        "type" to dataObj.optInt("type", 0),
                        "indoorPics" to indoorPics,
                        "outdoorPics" to outdoorPics,
                        "operatePics" to operatePics,
                        "surroundingsShooting" to surroundingsShooting,
                        "supplementaryPhotos" to supplementaryPhotos,
                        "supplementaryNote" to dataObj.optString("supplementaryNote", ""),
                        "poiType" to dataObj.optString("poiType", ""),
                        "task_type" to taskTypeVal,
                        "stateTs" to stateTs
                    )
                }
                OrderDetailResult(
                    true,
                    detailMap,
                    ""
                )
            }
        }
        // A failed request becomes an unsuccessful result with the error message, or "Internet
        // Connect Failed" when the exception has none.
        result.exceptionOrNull()?.let { e ->
            CrashReport.postCatchedException(RuntimeException("【获取订单详情】请求异常", e))
            return OrderDetailResult(
                false,
                null,
                e.message ?: "Internet Connect Failed"
            )
        }
        return result.getOrThrow()
    }

    suspend fun getOrderList(
        page: Int, pageSize: Int, startTime: String?, endTime: String?, state: Int?,
        taskType: Int?, type: Int?
    ): Any? {
        // Blank times and null filters are left out. Page 1, size 20 and state 2 send page=1,
        // pageSize=20, state=2 and nothing else.
        val params = buildMap<String, String> {
            put("page", page.toString())
            put("pageSize", pageSize.toString())

            startTime?.takeIf { it.isNotBlank() }?.let { put("startTime", it) }

            endTime?.takeIf { it.isNotBlank() }?.let { put("endTime", it) }

            state?.let { put("state", it.toString()) }
            taskType?.let { put("taskType", it.toString()) }
            type?.also { put("type", it.toString()) }
        }

        val invoke = apiGet("${AppConfig.baseUrl}/api/order/list", params)

        // mapCatching turns exceptions thrown while parsing into failures, such as getJSONObject
        // on an item that is not an object. Those are then reported and returned like network
        // errors.
        val result = invoke.mapCatching { json ->
            json.toString(2)

            if (!json.optBoolean("success", false)) {
                val message =
                    json.optString("message", json.optString("error", "Unknown Error"))
                OrderListResult(
                    false,
                    emptyList<Any>(),
                    page,
                    pageSize,
                    0,
                    message!!
                )
            } else {
                val dataArr = json.optJSONArray("data")
                val list = mutableListOf<Map<String, Any?>>()
                if (dataArr != null) {
                    for (i in 0 until dataArr.length()) {
                        val itemObj = dataArr.getJSONObject(i)

                        // "taskType" is preferred over "task_type". "4" gives 4, while a
                        // non-numeric string or an absent field gives 1.
                        val taskTypeRaw = when {
                            !itemObj.isNull("taskType") -> itemObj.opt("taskType")
                            !itemObj.isNull("task_type") -> itemObj.opt("task_type")
                            else -> null
                        }
                        val taskTypeInt = when (taskTypeRaw) {
                            is Number -> taskTypeRaw.toInt()
                            is String -> taskTypeRaw.trim().toIntOrNull() ?: 1
                            else -> 1
                        }

                        list.add(
                            mapOf(
                                "id" to itemObj.optString("id", ""),
                                "name" to itemObj.optString("name", ""),
                                "addr" to itemObj.optString("addr", ""),
                                "state" to itemObj.optInt("state", 0),
                                "submitTime" to itemObj.optString("submitTime", ""),
                                "ts" to itemObj.optLong("ts", 0L),
                                "task_type" to taskTypeInt,
                                "type" to itemObj.optInt("type", 0)
                            )
                        )
                    }
                }
                // When the server omits the total, it is the number of parsed items; a negative
                // total is raised to 0.
                val totalVal = json.optInt("total", list.size).coerceAtLeast(0)

                // page and page_size come from the reply when present, otherwise from the request
                // values.
                OrderListResult(
                    true,
                    list,
                    json.optInt("page", page),
                    json.optInt("page_size", pageSize),
                    totalVal,
                    ""
                )
            }
        }

        // The failure result keeps the requested page and size, so the caller can retry the same
        // page.
        result.exceptionOrNull()?.let { e ->
            CrashReport.postCatchedException(RuntimeException("【获取订单列表】请求异常", e))
            return OrderListResult(
                false, emptyList<Any>(), page,
                pageSize, 0, e.message ?: "Internet Connect Failed"
            )
        }
        return result.getOrThrow()
    }

    suspend fun getTaskSummary(userId: String, taskType: Int?): Any? {
        val requestBody = JSONObject().apply {
            // task_type is added only when given, so a null taskType asks for every type.
            put("user_id", userId.lowercase())
            taskType?.let { put("task_type", it) }
        }
        val current = apiPay("${AppConfig.baseUrl}/api/task_summary", requestBody)

        val result = current.map { json ->
            json.toString(2)
            if (!json.optBoolean("success", false)) {
                val message =
                    json.optString("message", json.optString("error", "Unknown Error"))
                // -1 totals mark a failed call, as opposed to the 0 defaults of a successful one.
                TaskSummaryResult(false, emptyList(), -1, -1, message!!)
            } else {
                val submittedArray = json.optJSONArray("submitted")
                val submittedList = mutableListOf<Map<String, Any?>>()
                if (submittedArray != null) {
                    for (i in 0 until submittedArray.length()) {
                        // Each entry is one date's counts, each missing count read as 0.
                        val item = submittedArray.getJSONObject(i)
                        val reject = item.optInt("reject", 0)
                        val accept = item.optInt("accept", 0)
                        val acceptDiscard = item.optInt("accept_discard", 0)
                        val count = item.optInt("count", 0)
                        val countDiscard = item.optInt("count_discard", 0)
                        submittedList.add(
                            mapOf(
                                "date" to item.optString("date", ""),
                                "count" to count,
                                "count_discard" to countDiscard,
                                "reject" to reject,
                                "accept" to accept,
                                "accept_discard" to acceptDiscard
                            )
                        )
                    }
                }
                // Missing totals default to 0 here, which keeps them apart from the -1 failure
                // value.
                TaskSummaryResult(
                    true, submittedList,
                    json.optInt("submitted_totally", 0),
                    json.optInt("accepted", 0),
                    ""
                )
            }
        }

        result.exceptionOrNull()?.let { e ->
            CrashReport.postCatchedException(RuntimeException("【获取任务详情】请求异常", e))
            return TaskSummaryResult(false, emptyList(), -1, -1, e.message ?: "Internet Connect Failed")
        }
        return result.getOrThrow()
    }

    // The names the history's view model calls them by: the order list, and the user's task summary.
    suspend fun fetchOrderList(page: Int, pageSize: Int, startTime: String?, endTime: String?, state: Int?, taskType: Int?, type: Int?): Any? =
        getOrderList(page, pageSize, startTime, endTime, state, taskType, type)

    /**
     * Delegates to getTaskSummary, so it returns a TaskSummaryResult rather than an order list.
     */
    suspend fun fetchOrderListByUser(userId: String, taskType: Int?): Any? = getTaskSummary(userId, taskType)
}
