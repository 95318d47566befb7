// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for Alignment.Vertical (VerticalAlignment implements it).
package unnamed;

public interface VerticalAlign {
}
