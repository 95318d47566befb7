// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for PathBuilder: a its nodes; l moveTo, j lineTo, k lineToRelative,
// i horizontalLineToRelative, q verticalLineToRelative, e close.
package unnamed;

import java.util.List;

public final class lt1 extends PathBuilder {
    public final java.util.List<String> a = nodes;

    public lt1(int defaults) {
        super(defaults);
    }

    public void l(float x, float y) {
        moveTo(x, y);
    }

    public void j(float x, float y) {
        lineTo(x, y);
    }

    public void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void i(float dx) {
        horizontalLineToRelative(dx);
    }

    public void q(float dy) {
        verticalLineToRelative(dy);
    }

    public void e() {
        close();
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void m(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }
}
