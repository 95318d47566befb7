/*
 * Layout modifier that records each incoming constraints value in a state flow, then measures the
 * child with those same constraints and reports the child's size. collectState exposes the
 * recorded values through a collect block.
 */
package unnamed;

public final class ScaledLayoutMeasurer implements LayoutModifier, SuspendCollector {
    public final MutableState layoutState;

    public ScaledLayoutMeasurer() {
        // Holds a zero size until the first measure pass.
        this.layoutState = MathUtils.mutableStateFlow(new SizeValue(SizeConstants.zero));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, FrameSource frameSource, long constraints) {
        // The constraints are stored before the child is measured, wrapped as a SizeValue.
        this.layoutState.updateState(null, new SizeValue(constraints));
        Placeable placeable = frameSource.frameAt(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(width, height, EmptyAnchorMap.instance, new PlacementBlock(placeable, 2));
    }

    @Override
    public final Object collectState(CollectScope collectScope) {
        return CollectionSizes.collectFlow(new StateCollectBlock(this.layoutState, 4), collectScope);
    }
}
