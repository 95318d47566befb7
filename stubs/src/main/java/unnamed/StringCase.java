// Part of the stand-in Compose text (DESIGN.md §3): the title's formatting: its first letter in upper case (Kotlin's replaceFirstChar { it.titlecase() }).
package unnamed;

public final class StringCase {
    private StringCase() {
    }

    public static String formatTitle(String title) {
        return title.isEmpty() ? title : Character.toTitleCase(title.charAt(0)) + title.substring(1);
    }
}
