/*
 * Either navigates or runs the camera start flow. With shouldNavigate set, it hands the navigation
 * controller of the back-stack entry's owner to the navigate callback. Otherwise the
 * isWaitingForPermission state works as a guard: while it is true nothing happens, and each branch
 * sets it true before doing any work. When permission is needed it is requested; when it is not,
 * the camera provider is advanced, the session is updated, and the session is started with a
 * StartResultHandler that receives the shared states, the callbacks and the context.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class CameraStartAction implements Block {
    public final boolean shouldNavigate;
    public final UnaryObjectFunction navigate;
    public final PhotoList backStackEntry;
    public final boolean needsPermission;
    public final SmartGlassesManager cameraPermission;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableLiveState isWaitingForPermission;
    public final MutableLiveState sessionState;
    public final IntState cameraProvider;
    public final int index;
    public final Block onSuccess;
    public final Map map;
    public final MutableLiveState error;
    public final MutableLiveState successMessage;

    public CameraStartAction(boolean shouldNavigate, UnaryObjectFunction navController, PhotoList backStackEntry, boolean needsPermission, SmartGlassesManager cameraPermission, CoroutineScope coroutineScope, Context context, MutableLiveState isWaitingForPermission, MutableLiveState sessionState, IntState cameraProvider, int index, Block onSuccess, Map map, MutableLiveState error, MutableLiveState successMessage) {
        this.shouldNavigate = shouldNavigate;
        this.navigate = navController;
        this.backStackEntry = backStackEntry;
        this.needsPermission = needsPermission;
        this.cameraPermission = cameraPermission;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.isWaitingForPermission = isWaitingForPermission;
        this.sessionState = sessionState;
        this.cameraProvider = cameraProvider;
        this.index = index;
        this.onSuccess = onSuccess;
        this.map = map;
        this.error = error;
        this.successMessage = successMessage;
    }

    @Override
    public final Object invoke() {
        final int i = this.index;
        if (this.shouldNavigate) {
            PhotoList backStackEntry = this.backStackEntry;
            NavigationController navController = CoroutineScopes.getViewModelStoreOwner(backStackEntry).navController;
            this.navigate.invoke(navController);
        } else {
            boolean needsPermission = this.needsPermission;
            CoroutineScope coroutineScope = this.coroutineScope;
            MutableLiveState isWaitingForPermission = this.isWaitingForPermission;
            final Context context = this.context;
            // Permission is requested only while no request is pending; if requestPermission
            // returns false, the flag is cleared at once so a later call can try again.
            if (needsPermission && !((Boolean) isWaitingForPermission.getValue()).booleanValue()) {
                isWaitingForPermission.setValue(Boolean.TRUE);
                if (!this.cameraPermission.requestPermission(coroutineScope)) {
                    isWaitingForPermission.setValue(Boolean.FALSE);
                }
            } else if (!needsPermission && !((Boolean) isWaitingForPermission.getValue()).booleanValue()) {
                isWaitingForPermission.setValue(Boolean.TRUE);
                StateHolder sessionState = this.sessionState;
                CameraSession session = (CameraSession) sessionState.getValue();
                IntState cameraProvider = this.cameraProvider;
                // next() is called on the provider in both branches, so the provider advances even
                // when no session exists yet; only an existing session receives the new value.
                if (session != null) {
                    session.update(((EventChannel) cameraProvider).next());
                } else {
                    ((EventChannel) cameraProvider).next();
                }
                // The session is read again after the update; if it is still null, nothing is
                // started.
                CameraSession session2 = (CameraSession) sessionState.getValue();
                if (session2 != null) {
                    PhotoList backStackEntry2 = this.backStackEntry;
                    // The activity is found from the context, and the handler receives the index
                    // captured at the top together with the success callback, the map and the
                    // error, message and waiting states.
                    session2.start(ComposeUtils.findActivity(context), new StartResultHandler(backStackEntry2, i, this.onSuccess, coroutineScope, this.map, this.error, this.successMessage, isWaitingForPermission, context));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
