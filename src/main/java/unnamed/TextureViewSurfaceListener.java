/*
 * Bridges TextureView surface events into a TextureViewPreview. It records the current
 * SurfaceTexture and provides a surface when one becomes available. It defers releasing a
 * destroyed texture until a pending release future finishes, and completes a one-shot next-frame
 * callback on frame updates.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class TextureViewSurfaceListener implements TextureView.SurfaceTextureListener {

    public final TextureViewPreview owner;

    public TextureViewSurfaceListener(TextureViewPreview owner) {
        this.owner = owner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        CameraTrace.log("TextureViewImpl");
        TextureViewPreview preview = owner;
        preview.surfaceTexture = surfaceTexture;
        // If a release is still pending, the earlier request's release callback runs instead of
        // providing a new surface.
        if (preview.surfaceReleaseFuture != null) {
            Objects.requireNonNull(preview.surfaceRequest);
            Objects.toString(preview.surfaceRequest);
            CameraTrace.log("TextureViewImpl");
            preview.surfaceRequest.releaseCallback.run();
            return;
        }
        preview.provideSurface();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        TextureViewPreview preview = owner;
        preview.surfaceTexture = null;
        ListenableResult releaseFuture = preview.surfaceReleaseFuture;
        if (releaseFuture != null) {
            RegistrationMethods onReleased = new RegistrationMethods(0, this, surfaceTexture);
            Executor executor = ComposeUtils.mainExecutor(preview.textureView.getContext());
            releaseFuture.addListener(new CallbackRunnable(0, releaseFuture, onReleased), executor);
            preview.detachedSurfaceTexture = surfaceTexture;
            // Returning false keeps the view from releasing the texture itself; the texture is
            // kept in detachedSurfaceTexture and handled when the release future completes on the
            // main executor.
            return false;
        }
        CameraTrace.log("TextureViewImpl");
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        CameraTrace.log("TextureViewImpl");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // getAndSet(null) makes each completer fire at most once, even when frames arrive in quick
        // succession.
        ResultCallback2 completer = (ResultCallback2) this.owner.nextFrameCompleter.getAndSet(null);
        if (completer != null) {
            completer.complete(null);
        }
    }
}
