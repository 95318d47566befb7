package unnamed;

// Stand-in: compose-ui's reusable bounds with the callback told of them (autofill), written from RectUpdateAction's use; members as used, no logic.
public class RectState {
    public final android.graphics.Rect bounds = new android.graphics.Rect();
    public Callback callback;
    public Object host;

    public interface Callback {
        void onBoundsChanged(Object host, int key, android.graphics.Rect bounds);
    }
}
