// Part of the stand-in Compose UI (DESIGN.md §4): AnnotatedString, as far as the screens use it: its text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
