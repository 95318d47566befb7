// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for a shape (RectangleShape's type).
package unnamed;

public interface BasicShape extends ShapeRef {
}
