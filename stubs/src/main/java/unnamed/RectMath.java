// Part of the stand-in Compose UI (DESIGN.md §4): geometry's RectKt: Rect(offset, size), both packed as two floats.
package unnamed;

public final class RectMath {
    private RectMath() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
