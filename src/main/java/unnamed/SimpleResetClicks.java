package unnamed;

/**
 * R8-merged clicks of the simple collection's reset: kind 1 (the top bar's refresh icon) opens the Reset Form
 * dialog; kind 0 (its Reset) clears the photos and the pending result, ends a submit, closes the dialog and tells
 * onReset.
 */
public final class SimpleResetClicks implements ao1 {
    private final ao1 onReset;
    private final android.content.Context context;
    private final vv2 showResetDialog;
    private final j34 extraPhotos;
    private final j34 outdoorPhotos;
    private final j34 operatingPhotos;
    private final vv2 pendingResult;
    private final vv2 submitting;
    private final int kind;

    public SimpleResetClicks(ao1 onReset, android.content.Context context, vv2 showResetDialog, j34 extraPhotos, j34 outdoorPhotos,
            j34 operatingPhotos, vv2 pendingResult, vv2 submitting, int kind) {
        this.onReset = onReset;
        this.context = context;
        this.showResetDialog = showResetDialog;
        this.extraPhotos = extraPhotos;
        this.outdoorPhotos = outdoorPhotos;
        this.operatingPhotos = operatingPhotos;
        this.pendingResult = pendingResult;
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                extraPhotos.clear();
                outdoorPhotos.clear();
                operatingPhotos.clear();
                pendingResult.setValue(null);
                submitting.setValue(Boolean.FALSE);
                showResetDialog.setValue(Boolean.FALSE);
                onReset.invoke();
                break;
            case 1:
                showResetDialog.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("SimpleResetClicks kind " + kind);
        }
        return kv4.a;
    }
}
