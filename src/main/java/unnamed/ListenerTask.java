/*
 * Carries a single listener register or unregister request and settles a TaskCompletionSource with
 * its outcome. Variant 0 calls the register method with the task source and records the holder
 * under its key in the request's registrations map. Variant 1 removes the holder for its key,
 * calls the unregister method and clears the listener and key, or resolves FALSE when nothing was
 * registered. execute routes failures into the task source, and isRegistered lets an unregister
 * report whether its key is still present.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerTask extends ListenerHolderBase {

  /**
   * Receives the result or the failure, and is handed directly to the register and unregister
   * methods.
   */
  public final TaskCompletionSource taskSource;

  // 0 registers a listener, 1 unregisters one
  public int variant;

  // a RegistrationHolder for variant 0, a ListenerKey for variant 1
  public Object registrationHolder;

  public ListenerTask(RegistrationHolder registrationHolder, TaskCompletionSource taskCompletionSource) {
    // Registration requests pass kind 3 to the base class.
    this(3, taskCompletionSource);
    this.variant = 0;
    this.registrationHolder = registrationHolder;
  }

  public ListenerTask(ListenerKey listenerKey, TaskCompletionSource taskCompletionSource) {
    // Unregistration requests pass kind 4 to the base class.
    this(4, taskCompletionSource);
    this.variant = 1;
    this.registrationHolder = listenerKey;
  }

  public ListenerTask(int kind, TaskCompletionSource taskCompletionSource) {
    super(kind);
    this.taskSource = taskCompletionSource;
  }

  public final void doExecute(ListenerRequest listenerRequest) {
    RegistrationHolder holder;
    switch (this.variant) {
      case 0:
        RegistrationMethods registrationMethods = ((RegistrationHolder) this.registrationHolder).methods;
        RegistrationMethods registerListenerMethod = (RegistrationMethods) ((ListenerAnchor) registrationMethods.anchor).register;
        registerListenerMethod.accept(listenerRequest.context, this.taskSource);
        ListenerKey listenerKey = (ListenerKey) ((ListenerRegistry) ((RegistrationHolder) this.registrationHolder).methods.registry).key;
        // A null key leaves the holder unrecorded, so a later unregister cannot find it and
        // resolves FALSE.
        if (listenerKey != null) {
          listenerRequest.registrations.put(listenerKey, (RegistrationHolder) this.registrationHolder);
          return;
        }
        return;
      default:
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // The holder is removed before unregistering, so a repeat unregister with the same key
        // resolves FALSE.
        holder = (RegistrationHolder) listenerRequest.registrations.remove((ListenerKey) this.registrationHolder);
        if (holder != null) {
          ((RemoteCall) ((ListenerAnchor) holder.unregistration.registry).unregister)
              .accept(listenerRequest.context, taskCompletionSource);
          ListenerRegistry listenerRegistry = (ListenerRegistry) holder.methods.registry;
          // Clearing listener and key detaches the registry from the holder once unregistered.
          listenerRegistry.listener = null;
          listenerRegistry.key = null;
        } else {
          taskCompletionSource.setResult(Boolean.FALSE);
        }
    }
  }

  @Override
  public final void execute(ListenerRequest listenerRequest) throws DeadObjectException {
    try {
      // keeps the checked-exception handlers below valid
      if (false) {
        throw (DeadObjectException) null;
      }
      doExecute(listenerRequest);
    } catch (DeadObjectException e) {
      // The task fails with a status built from the exception, then the exception is rethrown to
      // the caller.
      setFailure(ListenerHolderBase.statusFor(e));
      throw e;
    } catch (RemoteException e) {
      // A RemoteException only fails the task and is not rethrown.
      setFailure(ListenerHolderBase.statusFor(e));
    } catch (RuntimeException e) {
      this.taskSource.setException(e);
    }
  }

  @Override
  public final boolean isRegistered(ListenerRequest listenerRequest) {
    // A register request always reports true; an unregister reports false once its key is gone.
    boolean registered = true;
    switch (this.variant) {
      case 0:
        break;
      default:
        RegistrationHolder registrationHolder = (RegistrationHolder) listenerRequest.registrations.get((ListenerKey) this.registrationHolder);
        if (registrationHolder == null) {
          registered = false;
        }
        break;
    }
    return registered;
  }

  @Override
  public final void setException(Exception exc) {
    this.taskSource.setException(exc);
  }

  @Override
  public final void setFailure(Status status) {
    this.taskSource.setException(new ApiExceptionResult(status));
  }

  @Override
  public final void onComplete(RegistrationMethods registrationMethods, boolean z) {
    switch (this.variant) {
      case 0:
        break;
      default:
        break;
    }
  }

  private final void doRegister(RegistrationMethods registrationMethods, boolean z) {
  }

  private final void doUnregister(RegistrationMethods registrationMethods, boolean z) {
  }

  @Override
  public final Feature[] getFeatures(ListenerRequest listenerRequest) {
    switch (this.variant) {
      case 0:
        break;
      default:
        RegistrationHolder registrationHolder = (RegistrationHolder) listenerRequest.registrations.get((ListenerKey) this.registrationHolder);
        if (registrationHolder != null) {
          break;
        }
        return null;
    }
    return null;
  }
}
