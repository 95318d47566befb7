/*
 * Passes width times height to path.d with 180 and 90, then to path.c as the point (r, 0), since
 * sin 90° is 1 and sin 0° is 0.
 */
package unnamed;

public final class ArcPathEffect extends JsonHelper {
    @Override
    public final void x(yx3 path, float width, float height) {
        double r = (double)(width * height);
        path.d(height * width, 180.0f, 90.0f);
        double aY = 90.0f;
        path.c((float)(Math.sin(Math.toRadians(aY)) * r), (float)(Math.sin(Math.toRadians(0.0)) * r));
    }
}
