// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for Shape, the widest shape name: shape parameters take it.
package unnamed;

public interface ShapeRef extends tv1 {
}
