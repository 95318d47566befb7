package unnamed;

// Stand-in: compose-ui-graphics' AndroidPathMeasure, written from LocalDefaultFactory's use; a holder of the platform measure, no logic.
public final class PathMeasureWrapper {
    public final android.graphics.PathMeasure internalPathMeasure;

    public PathMeasureWrapper(android.graphics.PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
