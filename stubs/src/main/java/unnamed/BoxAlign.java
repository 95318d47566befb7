// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for Alignment (which implements it).
package unnamed;

public interface BoxAlign extends BoxAlignment {
}
