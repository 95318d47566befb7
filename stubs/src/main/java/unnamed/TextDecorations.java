// Part of the stand-in Compose UI (DESIGN.md §4): TextDecoration.None under the name the Wi-Fi dialog uses, as a value.
package unnamed;

public final class TextDecorations {
    public static final Object Default = "TextDecoration.None";

    private TextDecorations() {
    }
}
