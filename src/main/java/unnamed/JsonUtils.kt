package unnamed

import org.json.JSONObject

object JsonUtils {
    /** A coordinate given as a number or as numeric text; 0.0 when missing or not a number. */
    @JvmStatic
    fun readDouble(obj: JSONObject, key: String): Double = when (val v = obj.opt(key)) {
        is Number -> v.toDouble()
        is String -> v.trim().toDoubleOrNull() ?: 0.0
        else -> 0.0
    }
}
