package unnamed

import org.json.JSONObject

/** Signs the user in at the server (`/api/login`): a token and the user's settings for applyUserConfig. */
class AuthRepository : ApiClient(3) {

    class LoginResult(val token: String, val user: JSONObject)

    /** The server turned the login down; [message] is its reason. */
    class LoginRejected(message: String) : Exception(message)

    /**
     * The token and the user's settings; a failure is [LoginRejected] with the server's message, or
     * the transport's exception.
     */
    @JvmName("login")
    suspend fun login(userName: String, password: String, countryCode: String): Result<LoginResult> {
        val body = JSONObject().apply {
            put("user_name", userName)
            put("password", password)
            put("country_code", countryCode)
        }
        return postJson("${AppConfig.baseUrl}/api/login", body).mapCatching { json ->
            val (success, message) = parseResponse(json)
            if (!success) throw LoginRejected(message)
            LoginResult(json.getString("token"), json.getJSONObject("user"))
        }
    }
}
