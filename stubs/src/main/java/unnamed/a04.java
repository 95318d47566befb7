// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for SingleValueAnimationKt: animateColorAsState, a state already at its target colour (a boxed zh0).
package unnamed;

public final class a04 {
    private a04() {
    }

    public static i54 animateColorAsState_euL9pac(long target, Object spec, String label, Object finishedListener, Composer composer,
            int changed, int defaults) {
        return StateFactory.mutableStateOf(new zh0(target));
    }
}
