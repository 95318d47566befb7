package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bs.spoton.MainActivity;
import com.bs.spoton.R;
import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The Google map's overlays (MapAdapter with useGoogle): the task or cluster markers MapEventCollector draws,
 * with the marker of each task's point, the rendered icons, and the marker of the user's position.
 */
public final class GoogleMarkerLayer {
    public final MainActivity activity;
    public final GoogleMap map;
    public final ArrayList<MarkerHandle> markers = new ArrayList<>();
    public final LinkedHashMap markerData = new LinkedHashMap<>();
    public final LinkedHashMap iconCache = new LinkedHashMap<>();
    public final Bitmap defaultIcon;
    public MarkerHandle locateMarker;
    public MarkerHandle startMarker;

    public GoogleMarkerLayer(MainActivity activity, GoogleMap map) {
        this.activity = activity;
        this.map = map;
        defaultIcon = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_marker_with_arr), 80, 80, false);
    }

    public int cameraMode;

    /** Keeps the view mode the camera follows (the stand-in Google map has no camera to move). */
    public void applyCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    /** Forgets the tapped task's marker, the start of the distance it was shown with. */
    public void clear() {
        startMarker = null;
    }
}
