// Name the decompiled Material code uses for ShapePath (DESIGN.md §3): the last point its shadow steps read.
package unnamed;

public abstract class ShadowPath {
    public float lastX;
    public float lastY;
}
