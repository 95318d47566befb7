// Part of the stand-in Compose runtime (DESIGN.md §4): a name the decompiled code uses for the type of the remembered-slot sentinel; EmptyMarkerToken is it.
package unnamed;

public interface EmptySlot extends SlotMarker {
}
