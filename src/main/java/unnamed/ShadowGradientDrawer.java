/*
 * Draws a straight-edge shadow as a gradient-filled band along the segment from a fixed point to
 * the last point of a ShadowPath. draw builds the band in local coordinates, with its length along
 * x and shadowOffset of thickness above the axis. It then maps the band onto the segment by
 * translating to the fixed point and rotating by computeAngle, on top of the given matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShadowGradientDrawer extends ShadowOperation {
    public final ShadowPath startPoint;
    public final float endY;
    public final float endX;

    public ShadowGradientDrawer(ShadowPath startPoint, float endX, float endY) {
        this.startPoint = startPoint;
        // Field endY receives the endX argument and field endX the endY argument; draw and
        // computeAngle read endY as the x coordinate and endX as y.
        this.endY = endX;
        this.endX = endY;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderer shadow, int shadowOffset, Canvas canvas) {
        ShadowPath start = this.startPoint;
        float lastY = start.lastY;
        float endX = this.endX;
        float lastX = start.lastX;
        float endY = this.endY;
        // Example: a fixed point (0, 0) and a last point (3, 4) give length 5, and with
        // shadowOffset 10 the lines below make the band (0, -10, 5, 0).
        float length = (float) Math.hypot(lastY - endX, lastX - endY);
        RectF rect = new RectF(0.0F, 0.0F, length, 0.0F);
        Matrix transform = this.renderMatrix;
        transform.set(matrix);
        transform.preTranslate(endY, endX);
        transform.preRotate(computeAngle());
        shadow.getClass();
        rect.bottom += shadowOffset;
        rect.offset(0.0F, -shadowOffset);
        int[] colors = ShadowRenderer.EDGE_COLORS;
        // Writes the renderer's colors into a shared static array, so its contents change with
        // each draw call.
        colors[0] = shadow.startColor;
        colors[1] = shadow.middleColor;
        colors[2] = shadow.endColor;
        Paint paint = shadow.shadowPaint;
        float left = rect.left;
        float top = rect.top;
        float bottom = rect.bottom;
        float[] positions = ShadowRenderer.EDGE_POSITIONS;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient linearGradient = new LinearGradient(left, top, left, bottom, colors, positions, tileMode);
        paint.setShader(linearGradient);
        // save and restore keep the concatenated transform from affecting later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }

    public final float computeAngle() {
        ShadowPath start = this.startPoint;
        // atan of dy over dx keeps the angle within -90 to 90 degrees; a zero dx with nonzero dy
        // gives plus or minus 90.
        return (float) Math.toDegrees(Math.atan((start.lastY - endX) / (start.lastX - endY)));
    }
}
