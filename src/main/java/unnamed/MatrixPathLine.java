package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class MatrixPathLine extends PathTransformer {
    public float lastX;
    public float lastY;

    // Draws the line in untransformed space, then reapplies the offset transform.
    @Override
    public final void transformPath(Matrix offsetMatrix, Path outPath) {
        Matrix matrix = this.matrix;
        // Overwrites this.matrix with the inverse on every call, discarding its earlier contents.
        offsetMatrix.invert(matrix);
        outPath.transform(matrix);
        outPath.lineTo(this.lastX, this.lastY);
        outPath.transform(offsetMatrix);
    }
}
