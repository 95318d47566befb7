// Part of the stand-in Compose UI (DESIGN.md §4): a solid colour brush.
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
