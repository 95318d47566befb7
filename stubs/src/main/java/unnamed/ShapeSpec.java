// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for Shape (ShapeRef).
package unnamed;

public interface ShapeSpec extends ShapeRef {
}
