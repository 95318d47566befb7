package unnamed

import org.json.JSONObject

/** Another name of [ApiClient], the API base class (StatusValidator), whose calls it names apiGet and apiPay. */
open class BaseApiClient(mode: Int) : ApiClient(mode) {
    suspend fun apiGet(url: String, params: Map<String, String>): Result<JSONObject> = requestJson(url, params)

    suspend fun apiPay(url: String, body: JSONObject): Result<JSONObject> = postJson(url, body)
}
