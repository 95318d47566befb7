package unnamed

/** Another name of [ApiClient], the API base class (TaskApi, WifiBleUploader). */
open class BaseApi(mode: Int) : ApiClient(mode) {
    companion object {
        fun parseResponse(json: org.json.JSONObject): Pair<Boolean, String> = ApiClient.parseResponse(json)
    }
}
