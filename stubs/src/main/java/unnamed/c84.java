// Static holder under a merged, obfuscated name (DESIGN.md §3): a0 is kotlin.text.replace(String, String, String).
package unnamed;

public final class c84 {
    private c84() {
    }

    public static String a0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer d0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
