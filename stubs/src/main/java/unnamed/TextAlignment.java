// Part of the stand-in Compose UI text (DESIGN.md §4): TextAlign, kept as its value.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
