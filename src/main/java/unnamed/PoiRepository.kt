/*
 * Wraps the map-related HTTP calls: each method builds a GET URL from AppConfig.baseUrl and query
 * parameters, fetches JSON through the inherited requestJson, and turns the response into plain
 * Kotlin maps. The results are chained with map or mapCatching and getOrElse, so a failed request
 * produces a failure value instead of an exception: the two list methods log the error, and
 * task-detail failures are sent to crash reporting. getTasksByBox asks the validator first and
 * returns early with its status when it is not VALID. Missing JSON fields mostly fall back to
 * empty strings or zero.
 */
package unnamed

import android.util.Log
import com.tencent.bugly.crashreport.CrashReport

/**
 * 【POI 数据仓库】
 *
 * 封装与地图相关的 API 请求，不含 UI 逻辑。
 * 职责：
 *   - 拉取批次列表（getBatchesByBox）
 *   - 拉取任务列表（getTasksByBox，带 Token 校验）
 *   - 拉取任务详情（getTaskInfo）
 */
class PoiRepository : ApiClient(3) {

    /**
     * The validator is checked at the start of each getTasksByBox call, and any non-VALID status
     * stops the request before a URL is built.
     */
    val validator = StatusValidator(3)

    // ─────────────────────────────────────────────────────────────
    // 【批次列表】
    // ─────────────────────────────────────────────────────────────

    /**
     * 拉取视野范围内的批次列表
     *
     * @return Pair<success, dataList>
     *   - success: 请求是否成功
     *   - dataList: 每项包含 batch_id 和 batch_name
     */
    suspend fun getBatchesByBox(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        selectedStates: List<String>
    ): Pair<Boolean, List<Map<String, String>>> {

        val baseUrl = AppConfig.baseUrl
        // The user name is always lowercased, and the states are joined with commas, so an empty
        // selection sends "state=" with no value.
        val userName = AppConfig.getUserName().lowercase()
        val stateParam = selectedStates.joinToString(",")

        val url =
            "$baseUrl/api/get_batches_by_box?min_lat=$minLat&max_lat=$maxLat&min_lng=$minLng&max_lng=$maxLng&user_name=$userName&state=$stateParam"

        return requestJson(url).map { result ->
            val success = result.optBoolean("success", false)
            val list = mutableListOf<Map<String, String>>()
            // A batch is parsed only when success is true and the "batches" key exists; success
            // with no key gives (true, empty list), and missing ids or names become "".
            if (success && result.has("batches")) {
                val arr = result.getJSONArray("batches")
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    list.add(mapOf(
                        "batch_id"   to obj.optString("batch_id", ""),
                        "batch_name" to obj.optString("batch_name", "")
                    ))
                }
            }
            Pair(success, list)
        }.getOrElse { e ->
            Log.e("MapRepository", "getBatchesByBox failed: ${e.message}")
            // 请求失败时返回空列表
            Pair(false, emptyList())
        }
    }

    // ─────────────────────────────────────────────────────────────
    // 【任务列表】
    // ─────────────────────────────────────────────────────────────

    /**
     * 拉取视野范围内的任务列表（含服务端 Token 失效处理）
     *
     * @param zoomLevel 当前地图缩放级别
     * @param selectedStates 选中的状态列表
     * @return TasksByBoxResult，包含任务列表或聚合点列表及错误状态
     */
    suspend fun getTasksByBox(
        minLat: Double,
        maxLat: Double,
        minLng: Double,
        maxLng: Double,
        zoomLevel: Float,
        selectedStates: List<String>,
        selectedTaskLevel: String?,
        selectedTaskRecollect: String?,
        selectedTaskType: String?
    ): TasksByBoxResult {

        // ── Token 校验 ──
        val tokenResult = validator.validate()
        if (tokenResult.status != StatusValidator.ValidationStatus.VALID) {
            // No request is made on this path: the result has an empty list, is not aggregated and
            // carries the validator's status.
            return TasksByBoxResult(false, emptyList(), false, tokenResult.status)
        }

        val baseUrl    = AppConfig.baseUrl
        // userName 转小写
        val userName   = AppConfig.getUserName().lowercase()
        val stateParam = selectedStates.joinToString(",")

        // The filters are appended only when they are non-null; for example level "2" with the
        // other two null ends the URL with "&zoom_level=15.0&task_level=2" when the zoom is 15.
        val url = buildString {
            append("$baseUrl/api/get_tasks_by_box")
            append("?min_lat=$minLat&max_lat=$maxLat&min_lng=$minLng&max_lng=$maxLng")
            append("&user_name=$userName")
            append("&state=$stateParam")
            append("&zoom_level=$zoomLevel")
            if (selectedTaskLevel != null) append("&task_level=$selectedTaskLevel")
            if (selectedTaskRecollect != null) append("&task_recollect=$selectedTaskRecollect")
            if (selectedTaskType != null) append("&task_type=$selectedTaskType")
        }

        return requestJson(url).map { result ->
            val success = result.optBoolean("success", false)
            // 判断是否聚合模式
            if (result.has("aggregated")) {
                val arr = result.getJSONArray("aggregated")
                val list = mutableListOf<Map<String, Any>>()
                for (i in 0 until arr.length()) {
                    val obj = arr.getJSONObject(i)
                    list.add(mapOf(
                        "lat"   to obj.getDouble("lat"),
                        "lng"   to obj.getDouble("lng"),
                        "count" to obj.getInt("count")
                    ))
                }
                // The third argument marks the list as cluster points (lat, lng, count) rather
                // than tasks; the status is null on every path that reached the server.
                TasksByBoxResult(success, list, true, null)
            } else {
                val list = mutableListOf<Map<String, Any>>()
                // task_level and task_recollect are read as ints and stored as strings, so a
                // missing value becomes "0".
                if (success && result.has("tasks")) {
                    val arr = result.getJSONArray("tasks")
                    for (i in 0 until arr.length()) {
                        val obj = arr.getJSONObject(i)
                        list.add(mapOf(
                            "ticket_id"      to obj.optString("ticket_id", ""),
                            "lat"            to JsonUtils.readDouble(obj, "lat"),
                            "lng"            to JsonUtils.readDouble(obj, "lng"),
                            "status"         to obj.optString("status", ""),
                            "task_type"      to obj.optString("task_type", ""),
                            "task_level"     to obj.optInt("task_level", 0).toString(),
                            "task_recollect" to obj.optInt("task_recollect", 0).toString(),
                            "batch_id"       to obj.optString("batch_id", ""),
                            "poi_name"       to obj.optString("poi_name", "")
                        ))
                    }
                }
                TasksByBoxResult(success, list, false, null)
            }
        }.getOrElse { e ->
            Log.e("MapRepository", "getTasksByBox failed: ${e.message}")
            TasksByBoxResult(false, emptyList(), false, null)
        }
    }

    // ─────────────────────────────────────────────────────────────
    // 【任务详情】
    // ─────────────────────────────────────────────────────────────

    /**
     * 拉取单个任务的完整详情信息
     *
     * @param ticketId 任务 ID
     * @return Pair<success, taskData>
     */
    suspend fun getTaskInfo(ticketId: String): Pair<Boolean, Map<String, Any>?> {

        val baseUrl = AppConfig.baseUrl
        // The ticket id is inserted into the query exactly as given.
        val url = "$baseUrl/api/get_task_info?ticket_id=$ticketId"

        // mapCatching turns any exception thrown while parsing, such as a missing "task" object,
        // into the failure handled by getOrElse below.
        return requestJson(url).mapCatching { result ->
            val success = result.optBoolean("success", false)
            // An unsuccessful response returns (false, null) without reading the task object.
            if (!success) return@mapCatching Pair(false, null)

            val task = result.getJSONObject("task")
            val data = buildMap<String, Any> {
                put("poi_name", task.optString("poi_name"))
                put("poi_type", task.optString("poi_type"))
                put("address", task.optString("address"))
                put("description", task.optString("description"))
                put("city", task.optString("city"))
                put("locate_accuracy_threshold", task.optInt("locate_accuracy_threshold"))
                put("dis_threshold", task.optInt("dis_threshold"))
                put("ticket_id", task.optString("ticket_id"))
                put("task_id", task.optString("task_id"))
                put("task_type", task.optString("task_type"))
                put("lat", JsonUtils.readDouble(task, "lat"))
                put("lng", JsonUtils.readDouble(task, "lng"))
                // The status arrives as a string and is converted to Int; an empty or non-numeric
                // value throws, and the whole call then ends in the failure branch.
                put("status", task.optString("status").toInt())

                // 解析营业时间（7 天 × 多时段）
                var openTimeList: List<List<Pair<String, String>>>? = null
                // open_times is kept only when it is present, not JSON null, non-empty and has
                // exactly 7 entries; in any other case the key is left out of the map.
                if (task.has("open_times") && !task.isNull("open_times")) {
                    val outer = task.optJSONArray("open_times")
                    if (outer != null && outer.length() != 0) {
                        if (outer.length() == 7) {
                            val result = mutableListOf<List<Pair<String, String>>>()
                            var complete = true
                            for (i in 0..6) {
                                val daySegments = outer.optJSONArray(i)
                                if (daySegments == null) {
                                    // 某一天缺少数据时整体丢弃
                                    complete = false
                                    break
                                }
                                val segmentList = mutableListOf<Pair<String, String>>()
                                for (j in 0 until daySegments.length()) {
                                    val seg = daySegments.optJSONArray(j)
                                    // A segment is kept only when it has at least two items and
                                    // both trimmed values are non-empty, so
                                    // [["09:00","18:00"],["",""]] yields one pair and a day can
                                    // end up with an empty list.
                                    if (seg != null && seg.length() >= 2) {
                                        val start = seg.optString(0, "").trim()
                                        val end = seg.optString(1, "").trim()
                                        if (start.isNotEmpty() && end.isNotEmpty()) {
                                            segmentList.add(Pair(start, end))
                                        }
                                    }
                                }
                                result.add(segmentList)
                            }
                            // Only a complete week is stored; a day that is not an array discards
                            // all days already parsed.
                            if (complete) {
                                openTimeList = result
                            }
                        }
                    }
                }
                if (openTimeList != null) {
                    put("open_times", openTimeList)
                }
            }

            Pair(true, data)
        }.getOrElse { e ->
            CrashReport.postCatchedException(
                RuntimeException("【获取任务信息】请求异常", e)
            )
            // The failure is wrapped in a RuntimeException with a fixed message and reported
            // before returning (false, null), so callers cannot tell a parse error from a network
            // error.
            Pair(false, null)
        }
    }
}
