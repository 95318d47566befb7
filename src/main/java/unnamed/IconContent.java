/*
 * Adapts the password visibility icon to a two-argument composable lambda that holds the
 * visibility state it reads.
 */
package unnamed;

/** The password visibility toggle's icon. */
public final class IconContent implements SuspendFunction2 {
    public final MutableLiveState visibleState;
    public final int kind;

    public IconContent(MutableLiveState visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags arrive boxed and are unboxed through Number before the call.
        return LoginScreenKt.passwordVisibilityIcon(visibleState, (Composer) composer, ((Number) changed).intValue());
    }
}
