// Part of the stand-in Compose runtime (DESIGN.md §4): the type of the remembered-slot sentinel
// (Composer.Empty), one object under all its names. The merged holder also carries VisualTransformation.None.
package unnamed;

public final class EmptyMarkerToken implements SlotMarker, EmptySlot, SentinelValue, ek4 {
    /** The identity visual transformation (text shown as typed). */
    public static final VisualTransformation None = text -> new TransformedText(text, OffsetMappings.IDENTITY);

    public final int id;

    public EmptyMarkerToken(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
