package unnamed;

import com.qualerix.cxr.CXRSocketProtocol;
import com.qualerix.cxr.Caps;

/**
 * What the socket protocol of one link hands on: the glasses accepting the session makes the link
 * connected (a refusal ends it as a failed socket), answers and events go to the session.
 */
public final class BluetoothProtocolCallback implements CXRSocketProtocol.Callback {
    public final Object controller;

    public BluetoothProtocolCallback(Object controller) {
        this.controller = controller;
    }

    @Override
    public void onAuth(boolean accepted) {
        BluetoothController link = (BluetoothController) controller;
        if (accepted) link.updateStatus(1, 0);
        else link.release(4);
    }

    @Override
    public void onAnswer(int requestId, String channel, Caps caps) {
        CxrControllers.instance.onAnswer(requestId, channel, caps);
    }

    @Override
    public void onEvent(String channel, Caps caps) {
        CxrControllers.instance.onEvent(channel, caps);
    }
}
