// Part of the stand-in Compose UI (DESIGN.md §4): a vector path as the list of its commands.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each command as text in nodes, such as "M 1.0 2.0", where Compose's PathBuilder stores
 * PathNode objects and returns itself from each call; the constructor's argument is ignored.
 */
public class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        nodes.add(text.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void moveToRelative(float dx, float dy) {
        add("m", dx, dy);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        add(largeArc ? (sweep ? "A11" : "A10") : (sweep ? "A01" : "A00"), rx, ry, rotation, x, y);
    }

    public void arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        add(largeArc ? (sweep ? "a11" : "a10") : (sweep ? "a01" : "a00"), rx, ry, rotation, dx, dy);
    }

    public void close() {
        nodes.add("Z");
    }
}
