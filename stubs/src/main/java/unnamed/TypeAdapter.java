// Name the decompiled Gson code uses for com.google.gson.TypeAdapter (DESIGN.md §3): the reading half as the
// renamed adapters override it, over the renamed JsonReader.
package unnamed;

public abstract class TypeAdapter {
    /** TypeAdapter.read(JsonReader) */
    public abstract Object read(JsonReader reader);
}
