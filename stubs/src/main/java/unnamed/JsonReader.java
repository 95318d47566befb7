// Name the decompiled Gson code uses for com.google.gson.stream.JsonReader (DESIGN.md §3): the members its
// adapters call, peek() giving the JsonToken counted from 1 (8 BOOLEAN, 9 NULL).
package unnamed;

public interface JsonReader {
    int peek();

    String nextString();

    boolean nextBoolean();

    void nextNull();
}
