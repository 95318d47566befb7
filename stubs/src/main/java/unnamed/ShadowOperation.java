// Name the decompiled Material code uses for ShapePath.ShadowCompatOperation (DESIGN.md §3): a shadow step of a
// shape path, with the matrix it reuses.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class ShadowOperation {
    public final Matrix renderMatrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowRenderer shadow, int shadowOffset, Canvas canvas);
}
