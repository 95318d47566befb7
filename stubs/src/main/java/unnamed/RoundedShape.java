// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for RoundedCornerShape (CornerShape implements it).
package unnamed;

public interface RoundedShape extends ShapeRef {
}
