/*
 * Parses a JSON document into an immutable list of file entries, keeping the array's order.
 */
package com.calvivan.sdk.internal.capability.media

import org.json.JSONObject

internal data class DeviceFileList(
    val files: List<DeviceFileInfo>,
) {
    companion object {
        fun fromJson(json: String): DeviceFileList {
            val root = JSONObject(json)
            // Throws JSONException if "files" is missing or not an array, or if an element is not
            // an object; an empty array gives an empty list.
            val files = root.getJSONArray("files")
            val parsed = buildList {
                for (index in 0 until files.length()) {
                    val item = files.getJSONObject(index)
                    // Missing fields default to empty strings or 0 rather than failing.
                    add(
                        DeviceFileInfo(
                            name = item.optString("name", ""),
                            size = item.optInt("size", 0),
                            url = item.optString("url", ""),
                        )
                    )
                }
            }
            return DeviceFileList(parsed)
        }
    }
}
