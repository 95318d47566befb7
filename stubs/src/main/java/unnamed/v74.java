// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import kotlin.text.StringsKt;

public final class v74 {
    private v74() {
    }

    /** kotlin.text.trim(CharSequence) */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** kotlin.text.isBlank */
    public static boolean n0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
