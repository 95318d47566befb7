/*
 * Adapts one lifecycle callback to four behaviours chosen by kind, and each constructor fixes kind
 * and what target and delegate hold. Kind 0 forwards start, resume, stop and destroy to a full
 * listener, then passes the event to an optional second listener. Kind 1 unregisters itself and
 * runs a pending action on the first ON_START. Kind 2 toggles a component's started flag and
 * disposes it on destroy. Kind 3 looks up handler info for the observer's class and runs its
 * handlers for the event and for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventListener {
    public final Object delegate;
    public final int kind;
    public final Object target;

    /**
     * Reuses handler info already in the cache for this class and builds it with createInfo only
     * on a miss.
     */
    public LifecycleEventAdapter(ObserverTarget observerTarget) {
        this.kind = 3;
        this.target = observerTarget;
        HandlerInfoCache handlerInfoCache = HandlerInfoCache.instance;
        Class<?> cls = observerTarget.getClass();
        HandlerInfo handlerInfo = (HandlerInfo) handlerInfoCache.handlerInfos.get(cls);
        this.delegate = handlerInfo == null ? handlerInfoCache.createInfo(cls, null) : handlerInfo;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onEvent(LifecycleHost lifecycleHost, LifecycleEventType eventType) {
        Object obj = this.target;
        Object obj2 = this.delegate;
        switch (this.kind) {
            case 0:
                FullLifecycleListener fullLifecycleListener = (FullLifecycleListener) obj;
                switch (eventType) {
                    case ON_CREATE:
                        // ON_CREATE and ON_PAUSE have no callback on the full listener, but they
                        // still break out and reach the second listener below.
                        fullLifecycleListener.getClass();
                        break;
                    case ON_START:
                        fullLifecycleListener.onStart(lifecycleHost);
                        break;
                    case ON_RESUME:
                        fullLifecycleListener.onResume(lifecycleHost);
                        break;
                    case ON_PAUSE:
                        fullLifecycleListener.getClass();
                        break;
                    case ON_STOP:
                        fullLifecycleListener.onStop(lifecycleHost);
                        break;
                    case ON_DESTROY:
                        fullLifecycleListener.onDestroy(lifecycleHost);
                        break;
                    case ON_ANY:
                        // ON_ANY only means all events when registering, so receiving it as an
                        // event is an error, and the second listener is skipped.
                        Errors.raise("ON_ANY must not been send by anybody");
                        return;
                    default:
                        UnhandledEvent.fail();
                        return;
                }
                LifecycleEventListener listener = (LifecycleEventListener) obj2;
                if (listener != null) {
                    listener.onEvent(lifecycleHost, eventType);
                    return;
                }
                return;
            case 1:
                if (eventType == LifecycleEventType.ON_START) {
                    ((LifecycleHandle) obj).removeListener(this);
                    ((PendingStartAction) obj2).run();
                    return;
                }
                return;
            case 2:
                VisibilityAwareComponent component = (VisibilityAwareComponent) obj;
                switch (eventType) {
                    case ON_START:
                        component.setStarted(true);
                        return;
                    case ON_STOP:
                        component.setStarted(false);
                        return;
                    case ON_DESTROY:
                        // After disposal the adapter removes itself from the handle, so no further
                        // events reach the disposed component.
                        component.dispose();
                        ((LifecycleHandle) obj2).removeListener(this);
                        return;
                    default:
                        return;
                }
            default:
                HandlerInfo handlerInfo = (HandlerInfo) obj2;
                HashMap hashMap = handlerInfo.handlersByEvent;
                // The handlers for the specific event run before the ON_ANY ones.
                List list = (List) hashMap.get(eventType);
                List list2 = (List) hashMap.get(LifecycleEventType.ON_ANY);
                HandlerInfo.invokeHandlers(list, lifecycleHost, eventType, obj);
                HandlerInfo.invokeHandlers(list2, lifecycleHost, eventType, obj);
                return;
        }
    }

    /**
     * The full listener must be non-null because getClass throws otherwise; the second listener
     * may be null.
     */
    public LifecycleEventAdapter(FullLifecycleListener fullLifecycleListener, LifecycleEventListener listener) {
        this.kind = 0;
        fullLifecycleListener.getClass();
        this.target = fullLifecycleListener;
        this.delegate = listener;
    }

    public LifecycleEventAdapter(LifecycleHandle lifecycleHandle, PendingStartAction pendingStartAction) {
        this.kind = 1;
        this.target = lifecycleHandle;
        this.delegate = pendingStartAction;
    }

    public LifecycleEventAdapter(VisibilityAwareComponent component, ComponentConfig componentConfig, LifecycleHandle lifecycleHandle) {
        this.kind = 2;
        this.target = component;
        this.delegate = lifecycleHandle;
    }
}
