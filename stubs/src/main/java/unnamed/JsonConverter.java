// Name the ULog library's decompiled code uses for Gson (com.google.gson.Gson, served, but final, so this
// holds one and forwards each member in one line; DESIGN.md §3).
package unnamed;

import com.google.gson.Gson;

public final class JsonConverter {
    private final Gson gson = new Gson();

    /** Gson.fromJson(String, Class) */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
