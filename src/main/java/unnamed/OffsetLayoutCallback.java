/*
 * Places one measured item in its container: the space left over around the item and the layout
 * direction go to the owner's alignment, and the offset it returns is used as the placement
 * position.
 */
package unnamed;

public final class OffsetLayoutCallback implements Action1 {
    public final Node owner;
    public final int containerWidth;
    public final PlacedItem placeable;
    public final int containerHeight;
    public final MeasureContext measureContext;

    public OffsetLayoutCallback(Node owner, int containerWidth, PlacedItem placeable, int containerHeight,
            MeasureContext measureContext) {
        this.owner = owner;
        this.containerWidth = containerWidth;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
        this.measureContext = measureContext;
    }

    @Override
    public final Object invoke(Object place) {
        PlacementArea area = (PlacementArea) place;
        Action2 alignment = this.owner.alignment;
        PlacedItem placeable = this.placeable;
        int itemWidth = placeable.width;
        int freeWidth = this.containerWidth - itemWidth;
        int itemHeight = placeable.height;
        // Free space packed as width in the high 32 bits and height in the low 32 bits.
        long freeSpace = (long) freeWidth << 32 | containerHeight - itemHeight & 0xffffffffL;
        // The alignment must return an OffsetValue, whose packed long is passed straight to
        // placeAt.
        PlacementArea.placeAt(area, placeable,
                ((OffsetValue) alignment.invoke(new SizeValue(freeSpace), measureContext.getLayoutDirection())).packed);
        return VoidResult.INSTANCE;
    }
}
