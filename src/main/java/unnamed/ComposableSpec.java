package unnamed;

import kotlin.Unit;

/** The merged body class of PreviewComposables2's composables: kind 10 the gray sheet handle, kind 11 the user info preview;
 * kind 13 the video dialog's preview (CameraComposables). */
public final class ComposableSpec implements SuspendFunction2 {
    public final int kind;

    public ComposableSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 10: return PreviewComposables2.grayStructureContent(c, flags);
            case 11: return PreviewComposables2.userInfoDialogContent(c, flags);
            case 13: return CameraComposables.iconLayout(c, flags);
            default: return Unit.INSTANCE;
        }
    }
}
