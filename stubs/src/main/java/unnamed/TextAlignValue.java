// Part of the stand-in Compose UI (DESIGN.md §4): TextAlign, as its value (3 = Center).
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
