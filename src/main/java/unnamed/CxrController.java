package unnamed;

import com.qualerix.cxr.CXRSocketProtocol;
import com.qualerix.cxr.Caps;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Qualerix session over the glasses link: sends requests on the link's socket protocol, hands
 * each answer to the handler given with its request, and each event the glasses send to the listener
 * registered for its name (the event's first string).
 */
public final class CxrController implements CxrSession {
    /** sendRequest's results: sent, or refused (no link, or the socket write failed). */
    public static final int REQUEST_SENT = 0;
    public static final int REQUEST_FAILED = 8;
    public final BluetoothController bluetoothController = new BluetoothController();
    public final CxrCallback eventCallback = new CxrCallback(this);
    public volatile ControllerCallback callback;
    private final Map<Integer, AnswerHandler> handlers = new ConcurrentHashMap<>();
    private final Map<String, EventListener> listeners = new ConcurrentHashMap<>();

    /** Takes the answer to one request. */
    public interface AnswerHandler {
        void onAnswer(Caps caps);
    }

    /** Takes each event of one name. */
    public interface EventListener {
        void onEvent(Caps caps);
    }

    public void setCallback(ControllerCallback callback) {
        this.callback = callback;
    }

    /** Registers (or with null removes) the listener of the events named event. */
    public void setListener(String event, EventListener listener) {
        if (listener == null) listeners.remove(event);
        else listeners.put(event, listener);
    }

    public int sendRequest(int requestId, String channel, Caps caps, Object handler) {
        CXRSocketProtocol protocol = bluetoothController.protocol;
        if (!bluetoothController.connected || protocol == null) return REQUEST_FAILED;
        if (handler instanceof AnswerHandler) handlers.put(requestId, (AnswerHandler) handler);
        if (protocol.request(requestId, channel, caps)) return REQUEST_SENT;
        handlers.remove(requestId);
        return REQUEST_FAILED;
    }

    public void onAnswer(int requestId, String channel, Caps caps) {
        AnswerHandler handler = handlers.remove(requestId);
        if (handler != null) handler.onAnswer(caps);
    }

    public void onEvent(String channel, Caps caps) {
        EventListener listener = listeners.get(caps.getString(0));
        if (listener != null) listener.onEvent(caps);
    }
}
