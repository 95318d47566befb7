/*
 * Runs one remote API call and delivers its outcome through a TaskCompletionSource. The descriptor
 * supplies the required feature list and the remote call, and its autoResolve flag answers the
 * feature-support check. Failures are mapped onto the task: remote exceptions become status
 * failures wrapped in ApiError or ResolvableApiError, runtime exceptions are set directly, and a
 * dead remote object propagates to the caller. Registration changes record the source in a shared
 * map and attach a completion listener that runs on the main-thread executor.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCheckedTask extends ListenerHolderBase {
    public final TaskCompletionSource taskSource;
    public final CallDescriptor feature;
    public final EmptyMarkerToken callback;

    public FeatureCheckedTask(int type, CallDescriptor feature, TaskCompletionSource taskCompletionSource, EmptyMarkerToken emptyMarkerToken) {
        super(type);
        this.taskSource = taskCompletionSource;
        this.feature = feature;
        this.callback = emptyMarkerToken;
        // Type 2 combined with an auto-resolving descriptor is rejected at construction.
        if(type == 2 && feature.autoResolve) {
            CoroutineErrors.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override  // unnamed.ListenerHolderBase
    public final boolean areFeaturesSupported(ListenerRequest listenerRequest) {
        return this.feature.autoResolve;
    }

    @Override  // unnamed.ListenerHolderBase
    public final void doExecute(ListenerRequest e) {
        try {
            TaskCompletionSource source = this.taskSource;
            try {
                // Keeps the DeadObjectException handler below reachable for the compiler.
                if(false) {
                    throw (DeadObjectException) null;
                }
                CallDescriptor feature = this.feature;
                // The delegate's RemoteCall receives the client and the completion source, so the
                // outcome is reported through the source rather than returned from this method.
                ApiClient client = e.client;
                ((RemoteCall)((CallDescriptor)feature.delegate).value).accept(client, source);
                return;
            }
            catch(DeadObjectException deadObject) {
                // Rethrown unchanged so that a disconnected remote object reaches the caller
                // instead of being turned into a failed result by the RemoteException handler
                // below.
                throw deadObject;
            }
            catch(RemoteException remoteException) {
                this.setFailedResult(ListenerHolderBase.toStatus(remoteException));
                return;
            }
            catch(RuntimeException runtimeException) {
                source.setException(runtimeException);
                return;
            }
        }
        catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override  // unnamed.ListenerHolderBase
    public final ApiFeature[] getRequiredFeatures(ListenerRequest e) {
        return ((ApiFeature[])this.feature.value);
    }

    @Override  // unnamed.ListenerHolderBase
    public final void onFailure(Exception exception0) {
        this.taskSource.setException(exception0);
    }

    @Override  // unnamed.ListenerHolderBase
    public final void onRegistrationChanged(RegistrationMethods registrations, boolean z) {
        Map listeners = ((Map)registrations.value);
        TaskCompletionSource source = this.taskSource;
        // Records the source with flag z in the shared map before the listener is attached.
        listeners.put(source, Boolean.valueOf(z));
        TaskImpl task = source.task;
        RegistrationMethods removal = new RegistrationMethods(6, registrations, source);
        task.getClass();
        TaskExecutor executor = TaskExecutors.mainThread;
        CompleteListener listener = new CompleteListener(executor, removal);
        task.listeners.add(listener);
        // If the task has already completed, notifyIfComplete fires the new listener right away,
        // so a late registration still runs the RegistrationMethods action.
        task.notifyIfComplete();
    }

    @Override  // unnamed.ListenerHolderBase
    public final void setFailedResult(Status status0) {
        ApiError error;
        this.callback.getClass();
        // A status whose c field is non-null yields a ResolvableApiError; otherwise a plain
        // ApiError is set.
        if(status0.c != null) {
            error = new ResolvableApiError(status0);
        }
        else {
            error = new ApiError(status0);
        }
        this.taskSource.setException(error);
    }
}
