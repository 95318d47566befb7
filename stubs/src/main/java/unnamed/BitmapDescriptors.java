// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

public final class BitmapDescriptors {
    private BitmapDescriptors() {
    }

    /** kotlin.enums.enumEntries(values) */
    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return new EnumEntries<>(values);
    }

    /** Google Maps' BitmapDescriptorFactory.fromBitmap (the stand-in nw keeps the bitmap) */
    public static nw fromBitmap(android.graphics.Bitmap bitmap) {
        return new nw(bitmap);
    }

    /** Modifier.background under this merged holder's name. */
    public static Modifier background(UiModifier modifier, long color, ShapeRef shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
