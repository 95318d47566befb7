package unnamed;

import java.util.ArrayList;

/**
 * The simple collection's Submit: without its required photos (exactly 3 of Outdoor Shooting, at least 1 of
 * Operating Status Shooting, as the section headers count them done) the snackbar names the section to complete;
 * otherwise the submit starts with both lists, its progress and message going to the progress dialog.
 */
public final class SimpleSubmitClick implements ao1 {
    private final ov0 coroutineScope;
    private final fo1 onSubmit;
    private final j34 outdoorPhotos;
    private final j34 operatingPhotos;
    private final r14 snackbarHostState;
    private final vv2 submitting;
    private final qu2 progress;
    private final vv2 progressMessage;

    public SimpleSubmitClick(ov0 coroutineScope, fo1 onSubmit, j34 outdoorPhotos, j34 operatingPhotos, r14 snackbarHostState, vv2 submitting,
            qu2 progress, vv2 progressMessage) {
        this.coroutineScope = coroutineScope;
        this.onSubmit = onSubmit;
        this.outdoorPhotos = outdoorPhotos;
        this.operatingPhotos = operatingPhotos;
        this.snackbarHostState = snackbarHostState;
        this.submitting = submitting;
        this.progress = progress;
        this.progressMessage = progressMessage;
    }

    @Override
    public Object invoke() {
        String missing = outdoorPhotos.size() != 3 ? "1. Outdoor Shooting" : operatingPhotos.isEmpty() ? "2. Operating Status Shooting" : null;
        if (missing != null) {
            snackbarHostState.showSnackbar("Please complete " + missing);
            return kv4.a;
        }
        submitting.setValue(Boolean.TRUE);
        SessionInfo session = new SessionInfo(new ArrayList<ImageResult>((java.util.List) outdoorPhotos), new ArrayList<ImageResult>((java.util.List) operatingPhotos));
        onSubmit.invoke(session, (kotlin.jvm.functions.Function2<Float, String, kotlin.Unit>) (value, message) -> {
            ((FloatState) progress).setFloatValue(value);
            if (message != null) {
                progressMessage.setValue(message);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kv4.a;
    }
}
