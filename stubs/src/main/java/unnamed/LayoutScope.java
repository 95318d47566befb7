// Part of the stand-in Compose UI (DESIGN.md §3/§4): a name the decompiled code uses for the row scope (RowScope implements it).
package unnamed;

public interface LayoutScope {
}
