package unnamed;

import com.qualerix.cxr.Caps;

/** Kind 13: the Qualerix glasses' camera frames, each to the live video sink of its QualerixGlassesManager. */
public final class ProgressListener implements CxrController.EventListener {
    public final int kind;
    public final QualerixGlassesManager manager;

    public ProgressListener(int kind, QualerixGlassesManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onEvent(Caps caps) {
        LiveVideoSink sink = manager.videoSink;
        if (sink != null) sink.onFrame((byte[]) caps.get(caps.size() - 1));
    }
}
