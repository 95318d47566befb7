// Name the decompiled Material code uses for com.google.android.material.shadow.ShadowRenderer (DESIGN.md §3):
// the edge colours and paint its shadow steps read.
package unnamed;

import android.graphics.Paint;

public abstract class ShadowRenderer {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0.0f, 0.5f, 1.0f};

    public int startColor;
    public int middleColor;
    public int endColor;
    public final Paint shadowPaint = new Paint();
}
