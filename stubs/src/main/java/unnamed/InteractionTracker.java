// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for MutableInteractionSource (InteractionSource implements it).
package unnamed;

public interface InteractionTracker {
}
