// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import kotlin.text.StringsKt;

public final class StringRepeating {
    private StringRepeating() {
    }

    /** kotlin.text.repeat(text, count), outlined with the count first */
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
