// Part of the stand-in Compose animation (DESIGN.md §3): animateColorAsState: the state holds the target colour (a ColorValue) at once.
package unnamed;

public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    public static StateHolder animateColorAsState_euL9pac(long targetValue, Object animationSpec, String label,
            kotlin.jvm.functions.Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.target(new ColorValue(targetValue), composer);
    }
}
