// Part of the stand-in names (DESIGN.md §3): kotlin.text members under the name the decompiled code uses; each forwards in one line.
package unnamed;

public final class NumbersKt {
    private NumbersKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
