// Stand-in for CameraX (androidx.camera, not served; DESIGN.md §5): the view that shows the preview; a plain view
// whose surface provider takes the (absent) frames.
package androidx.camera.view;

import android.content.Context;
import android.view.View;

import androidx.camera.core.Preview;

public class PreviewView extends View {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
