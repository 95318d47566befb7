// Part of the stand-in Compose UI (DESIGN.md §4): TextAlign under the name the start-video dialog uses (3 is Center), as a value.
package unnamed;

public final class TextStyleHolder {
    public final int value;

    public TextStyleHolder(int value) {
        this.value = value;
    }
}
