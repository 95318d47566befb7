// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ComparisonUtils {
    /** The merged class is also the base of the outlines (RectangleOutline). */
    protected ComparisonUtils() {
    }

    /** kotlin.jvm.internal.Intrinsics.compare */
    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static Modifier aspectRatio(UiModifier modifier, float ratio) {
        return AspectRatioModifiers.aspectRatio(modifier, ratio);
    }
}
