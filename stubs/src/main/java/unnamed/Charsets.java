// Part of the stand-in names (DESIGN.md §3): kotlin.text.Charsets under the name the decompiled code uses.
package unnamed;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
