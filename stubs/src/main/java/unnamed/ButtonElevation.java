// Part of the stand-in Compose material (DESIGN.md §4): a button's elevations.
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation;

    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
