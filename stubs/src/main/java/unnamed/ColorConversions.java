// Static holder under a renamed name (DESIGN.md §3): Compose's Color.toArgb over the stand-in's packed colour.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return (int) Colors.toArgb(color);
    }
}
