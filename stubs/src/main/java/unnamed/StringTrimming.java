// Static holder under a renamed name (DESIGN.md §3): each member forwards in one line to the library member it
// stands for.
package unnamed;

public final class StringTrimming {
    private StringTrimming() {
    }

    /** kotlin.text.trim(CharSequence) */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
