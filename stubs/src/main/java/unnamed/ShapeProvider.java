// Part of the stand-in Compose UI (DESIGN.md §4): Shape under a renamed name: the outline of a shape of a size (EdgeShape implements it).
package unnamed;

public interface ShapeProvider extends ShapeRef {
    ComparisonUtils createOutline(long size, LayoutDirectionType direction, ScrollState density);
}
