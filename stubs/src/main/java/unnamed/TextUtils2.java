// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtils2 {
    private TextUtils2() {
    }

    /** kotlin.text.contains(CharSequence, Char) */
    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** kotlin.text.isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin.text.take(n) */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** kotlin.text.trim() */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** kotlin.text.split(delimiters, limit) */
    public static java.util.List split(String text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
