// Stand-in for the AMap SDK's map view (not served; the real one draws with native GL code): an empty view that
// holds one stand-in AMap the size of the screen.
package com.amap.api.maps;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map;

    public MapView(Context context) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        map = new AMap(metrics.widthPixels, metrics.heightPixels);
    }

    public AMap getMap() {
        return map;
    }

}
