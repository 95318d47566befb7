// Part of the stand-in Compose UI (DESIGN.md §4): a Dp value, as animateDpAsState's state holds it.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
