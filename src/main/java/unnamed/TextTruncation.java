package unnamed;

/** How the store collection shortens a store's name: for its top bar and its dialogs. */
public final class TextTruncation {
    private TextTruncation() {
    }

    /** The first maxLength characters and the suffix when the text is longer, else the text itself. */
    public static String ellipsize(int maxLength, String text, String suffix) {
        return text.length() > maxLength ? text.substring(0, maxLength) + suffix : text;
    }

    /** The top bar's title: the whole name. */
    public static String formatTitle(String text) {
        return text;
    }
}
