// Stand-in for CameraX (androidx.camera, not served; DESIGN.md §5): the preview use case; it hands its frames to
// the surface provider set on it (the stand-in camera has no frames to draw).
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Where the preview's frames go (a PreviewView). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
