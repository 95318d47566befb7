package unnamed;

/**
 * R8-merged composable content bodies over a back callback and the discard dialog's state: kind 2 the top bar's
 * back button, kind 3 the discard dialog's surface, kind 4 its content; the store collection's are 5, 7 and 6.
 */
public final class BackDiscardContent implements fo1 {
    private final ao1 onBack;
    private final vv2 showDiscardDialog;
    private final int kind;

    public BackDiscardContent(ao1 onBack, vv2 showDiscardDialog, int kind) {
        this.onBack = onBack;
        this.showDiscardDialog = showDiscardDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                return SimpleScreensKt.callNavIconButton(onBack, showDiscardDialog, (ep0) composer, (Integer) changed);
            case 3:
                return SimpleScreensKt.callDiscardDialogSurface(onBack, showDiscardDialog, (ep0) composer, (Integer) changed);
            case 4:
                return SimpleScreensKt.callDiscardDialogContent(onBack, showDiscardDialog, (ep0) composer, (Integer) changed);
            case 5:
                return StoreCollectScreenKt.topBarNavigation(onBack, showDiscardDialog, (ep0) composer, (Integer) changed);
            case 6:
                return StoreCollectScreenKt.discardDialogBody(onBack, showDiscardDialog, (ep0) composer, (Integer) changed);
            case 7:
                return StoreCollectScreenKt.discardDialog(onBack, showDiscardDialog, (ep0) composer, (Integer) changed);
            default:
                throw new IllegalStateException("BackDiscardContent kind " + kind);
        }
    }
}
