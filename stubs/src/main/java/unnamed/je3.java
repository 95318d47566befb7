// Static holder under a merged, renamed name (DESIGN.md §3): a kotlin.text.StringsKt member, the one the simple
// collection's title calls (a guess: trim).
package unnamed;

public final class je3 {
    private je3() {
    }

    /** kotlin.text.trim(String) */
    public static String q(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
