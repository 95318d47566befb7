// Part of the stand-in Compose (DESIGN.md §4): Dp under a renamed name: a size in dp.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
