// Part of the stand-in Compose runtime (DESIGN.md §3/§4): a name the decompiled code uses for the composition locals' map
// (CompositionLocalMap implements it).
package unnamed;

public interface LocalValues {
}
