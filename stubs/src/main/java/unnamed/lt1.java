// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for PathBuilder: a its nodes; l moveTo, j lineTo, k lineToRelative,
// i horizontalLineToRelative, q verticalLineToRelative, e close.
package unnamed;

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
}
