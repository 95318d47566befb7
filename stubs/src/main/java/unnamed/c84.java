// Name of the R8-obfuscated dialect (DESIGN.md §3) for kotlin.text.StringsKt: d0 is toIntOrNull, forwarding to the real one.
package unnamed;

public final class c84 {
    private c84() {
    }

    public static Integer d0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
