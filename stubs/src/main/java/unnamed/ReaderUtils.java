// Part of the stand-in names (DESIGN.md §3): kotlin.io.readText(Reader) under the name the decompiled code uses.
package unnamed;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
