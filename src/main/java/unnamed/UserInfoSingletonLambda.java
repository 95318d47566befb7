package unnamed;

import kotlin.Unit;

/** The user info sheet's fixed contents: kind 0 its drag handle (a short bar), kind 1 the preview. */
public final class UserInfoSingletonLambda implements SuspendFunction2 {
    public final int kind;

    public UserInfoSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        if (kind == 0) {
            Spacers.Spacer(Sizes.height(SizeModifiers.width(EmptyModifier.INSTANCE, 36.0F), 4.0F), uiComposer, 6);
        } else {
            UserInfoDialogs.UserInfoDialog("alice", 1, "SG", () -> Unit.INSTANCE, () -> Unit.INSTANCE, uiComposer, 0);
        }
        return Unit.INSTANCE;
    }
}
