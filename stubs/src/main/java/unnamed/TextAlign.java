// Part of the stand-in Compose (DESIGN.md §4): TextAlign under its readable name (the value is the real one's).
package unnamed;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
