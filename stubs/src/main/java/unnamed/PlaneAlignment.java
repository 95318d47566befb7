// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for a two-axis Alignment (which implements it).
package unnamed;

public interface PlaneAlignment extends BoxAlignment {
}
