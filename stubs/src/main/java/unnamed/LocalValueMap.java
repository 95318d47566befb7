// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for CompositionLocalMap (which implements it).
package unnamed;

public interface LocalValueMap {
}
