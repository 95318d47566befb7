// Part of the stand-in Compose foundation (DESIGN.md §3): a name the decompiled code uses for MutableInteractionSource (InteractionSource implements it).
package unnamed;

public interface MutableInteractionSource extends wu2 {
}
