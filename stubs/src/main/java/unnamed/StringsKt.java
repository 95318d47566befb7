// Part of the stand-in names (DESIGN.md §3): kotlin.text members under the name the decompiled code uses; each forwards in one line.
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static List split(String text, String[] delimiters, int limit) {
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources.stringResource(id, composer, changed);
    }
}
