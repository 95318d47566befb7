/*
 * Composable content lambda with two modes. When built with an activity, type 0 renders the
 * activity's theme and any other type renders its login screen. Otherwise the stored content
 * object is cast according to type and its content is drawn with the stored changed flags.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.bs.spoton.LoginActivity;

import kotlin.Unit;

public final class ContentLambda extends LambdaBase implements SuspendFunction2 {
    public final int type;
    public final Object content;
    public final int changed;
    public final LoginActivity activity;

    /**
     * content must match type: a ComposeView for 0, a ComposeHost for 1, a SuspendFunction2 for 2,
     * and a ComposeSheet for any other value. A mismatch fails on the cast in invoke.
     */
    public ContentLambda(int changed, int type, Object content) {
        super(2);
        this.type = type;
        this.content = content;
        this.changed = changed;
        this.activity = null;
    }

    /**
     * LoginActivity's content: type 0 is its theme, and 1 the login screen inside it.
     */
    public ContentLambda(LoginActivity activity, int type) {
        super(2);
        this.type = type;
        this.content = null;
        this.changed = 0;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        // The activity field chooses the mode. The first constructor leaves it null, so for those
        // instances type selects the content branch instead.
        if (activity != null) {
            ComposeContext composeContext = (ComposeContext) obj;
            int flags = ((Number) obj2).intValue();
            // Here the caller's flags pass through unchanged, and any type other than 0 is treated
            // as the login screen.
            return i == 0 ? LoginActivity.renderTheme(activity, composeContext, flags) : LoginActivity.renderLoginScreen(activity, composeContext, flags);
        }
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Every branch ORs 1 into the stored changed value before passing it through
            // updateChangedFlags; the int passed in by the caller plays no part in this mode.
            switch (i) {
                case 0:
                    ((ComposeView) content).Content(composer, ComposeUtils.updateChangedFlags(changed | 1));
                    return unit;
                case 1:
                    ((ComposeHost) content).Content(composer, ComposeUtils.updateChangedFlags(changed | 1));
                    return unit;
                case 2:
                    TextInputInterceptors.InterceptPlatformTextInput(null, (SuspendFunction2) content, composer, ComposeUtils.updateChangedFlags(changed | 1));
                    return unit;
                default:
                    ((ComposeSheet) content).Content(composer, ComposeUtils.updateChangedFlags(changed | 1));
                    return unit;
            }
        }
    }
}
