/*
 * Sets a video thumbnail state from the last entry of a video list once a taken flag is true; each
 * invoke checks, loads and stores in one pass.
 */
package unnamed;

import android.media.ThumbnailUtils;
import android.provider.MediaStore;

/** R8-merged effect bodies; kind 9: once the indoor video is taken, its picture becomes the thumbnail (none until then). */
public final class VideoThumbnailEffect implements fo1 {
    private final vv2 videoTaken;
    private final j34 videos;
    private final vv2 videoThumbnail;
    private final int kind;

    public VideoThumbnailEffect(vv2 videoTaken, j34 videos, vv2 videoThumbnail, kotlin.coroutines.Continuation continuation, int kind) {
        this.videoTaken = videoTaken;
        this.videos = videos;
        this.videoThumbnail = videoThumbnail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) videoTaken.getValue() && !videos.isEmpty()) {
            // The newest video is used, at index size − 1, so with three videos that is index 2;
            // MINI_KIND asks ThumbnailUtils for a small frame bitmap, and its result is stored as
            // returned.
            videoThumbnail.setValue(ThumbnailUtils.createVideoThumbnail(((MediaFile) videos.get(videos.size() - 1)).getPath(), MediaStore.Images.Thumbnails.MINI_KIND));
        }
        return kv4.a;
    }
}
