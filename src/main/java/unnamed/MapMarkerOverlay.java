/*
 * Draws task data on an AMap map: either clusters as circles coloured by count, or per-task icons
 * with optional name labels under them. It also draws a line and a distance label between a start
 * marker and an end marker, and moves the camera toward them. The aMap, startMarker and endMarker
 * fields are set from outside. updateMarkers and drawDistanceLabel use aMap directly, so it must
 * be set before either is called. Each updateMarkers call replaces all markers and records, for
 * each task marker, the map it was built from in markerData. Task icons are rendered once per
 * attribute combination and reused through iconCache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.bs.spoton.MainActivity;
import com.bs.spoton.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapMarkerOverlay {
    /**
     * Set from outside. updateMapType and applyCameraMode skip their work while this is null.
     */
    public AMap aMap;
    /**
     * Treated as the user's position by applyCameraMode, and used as the start of the distance
     * line.
     */
    public Marker startMarker;
    public Marker endMarker;
    /**
     * Created by the first drawDistanceLabel call that finds both positions, then reused.
     */
    public Polyline distanceLine;
    public Marker distanceMarker;
    public final MainActivity activity;
    /**
     * Markers added by the last updateMarkers call; all of them are removed at the start of the
     * next call.
     */
    public final ArrayList markers;
    /**
     * Links each task marker to the task map it was drawn from; cluster markers get no entry.
     */
    public final LinkedHashMap markerData;
    public final Bitmap defaultIcon;
    /**
     * Holds rendered 80x80 task icons, keyed by detailed mode, type, status, level and recollect. Entries are
     * added but never removed.
     */
    public final LinkedHashMap iconCache;
    /**
     * Paint used to measure and draw the distance label text, fetched through getValue each time.
     */
    public final LazyValue labelPaint;

    public MapMarkerOverlay(MainActivity activity) {
        this.activity = activity;
        markers = new ArrayList<>();
        markerData = new LinkedHashMap<>();
        Bitmap source = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_marker_with_arr);
        // The last argument, false, turns off bilinear filtering while scaling to 80x80.
        defaultIcon = Bitmap.createScaledBitmap(source, 80, 80, false);
        this.iconCache = new LinkedHashMap<>();
        IndexedSupplier paintSupplier = new IndexedSupplier(3);
        labelPaint = new LazyDelegate(paintSupplier);
    }

    // Uses the night map type (3) while the UI is in night mode, otherwise the normal type (1).
    public final void updateMapType() {
        if (this.aMap == null) {
            return;
        }
        // Masking uiMode with 0x30 isolates the night bits; 32 (0x20) is
        // Configuration.UI_MODE_NIGHT_YES.
        int nightMode = activity.getResources().getConfiguration().uiMode & 0x30;
        boolean isNight = nightMode == 32;
        aMap.setMapType(isNight ? 3 : 1);
    }

    // Draws a line between the start and end markers and a rounded label with the distance at its midpoint.
    public final void drawDistanceLabel(int distanceMeters) {
        // Nothing is drawn unless both markers exist and both report a position.
        Marker start = this.startMarker;
        if (start != null) {
            LatLng startPosition = start.getPosition();
            if (startPosition != null) {
                Marker end = this.endMarker;
                if (end != null) {
                    LatLng endPosition = end.getPosition();
                    if (endPosition != null) {
                        int color = activity.getColor(R.color.blue);
                        Polyline line = this.distanceLine;
                        // The first call adds the polyline. Later calls move its two points and
                        // reapply the colour, which is read from resources on every call.
                        if (line == null) {
                            this.distanceLine = aMap.addPolyline(new PolylineOptions().add(startPosition, endPosition)
                                    .color(color).width(5.0F));
                        } else {
                            line.setPoints(CollectionHelpers.listOf(new LatLng[]{startPosition, endPosition}));
                            Polyline currentLine = this.distanceLine;
                            if (currentLine != null) {
                                currentLine.setColor(color);
                            }
                        }
                        // The midpoint is a plain average of the coordinates, e.g. (30, 120) and
                        // (32, 122) give (31, 121).
                        LatLng midpoint = new LatLng((startPosition.latitude + endPosition.latitude) / 2.0,
                                (startPosition.longitude + endPosition.longitude) / 2.0);
                        // Shows whole metres, e.g. 250 becomes "250m".
                        String text = distanceMeters + "m";
                        Rect textBounds = new Rect();
                        LazyValue labelPaint = this.labelPaint;
                        ((Paint) labelPaint.getValue()).getTextBounds(text, 0, text.length(), textBounds);
                        // Adds 20 px of padding on each side and 10 px at the top and bottom
                        // around the measured text.
                        int width = textBounds.width() + 40;
                        int height = textBounds.height() + 20;
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        float widthF = width;
                        float heightF = height;
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        Paint background = new Paint(1);
                        background.setColor(color);
                        background.setAntiAlias(true);
                        // Fills the whole bitmap with a rectangle whose corners have a 15 px
                        // radius.
                        canvas.drawRoundRect(0.0F, 0.0F, widthF, heightF, 15.0F, 15.0F, background);
                        // The baseline is the height minus the 10 px padding minus bounds.bottom,
                        // which centres the text vertically. E.g. bounds of height 30 with bottom
                        // 7 give height 50 and baseline 33, so the text spans 10 to 40. The x
                        // position is the bitmap centre, which centres the text only if the paint
                        // is centre-aligned.
                        canvas.drawText(text, widthF / 2.0F,
                                heightF - (height - textBounds.height()) / 2.0F - textBounds.bottom,
                                (Paint) labelPaint.getValue());
                        Marker label = this.distanceMarker;
                        // The first call adds the label centred on the midpoint. Later calls move
                        // it and swap in the new bitmap, which is rebuilt on every call.
                        if (label == null) {
                            this.distanceMarker = aMap.addMarker(new MarkerOptions().position(midpoint)
                                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)).anchor(0.5F, 0.5F));
                            return;
                        }
                        label.setPosition(midpoint);
                        Marker currentLabel = this.distanceMarker;
                        if (currentLabel != null) {
                            currentLabel.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every marker from a list of maps. Cluster mode reads "lat" and "lng" as Double and
     * "count" as Integer. Task mode reads "status", "task_level", "task_recollect" and "task_type"
     * as String, "lat" and "lng" as Double, and an optional "poi_name". A missing key or a value
     * of another type throws during the cast or unboxing. zoom only decides whether task names are
     * drawn.
     */
    public final void updateMarkers(List coordinates, boolean clusterMode, float zoom) {
        ArrayList markers = this.markers;
        int size = markers.size();
        int index = 0;
        // Each old marker is removed from the map before the list is cleared, so only the new set
        // stays visible.
        while (index < size) {
            Object existing = markers.get(index);
            index++;
            ((Marker) existing).remove();
        }
        markers.clear();
        LinkedHashMap markerData = this.markerData;
        // Cleared together with the markers so no removed marker stays mapped to a task.
        markerData.clear();
        if (clusterMode) {
            for (Map cluster : (List<Map>) coordinates) {
                double lat = (Double) cluster.get("lat");
                double lng = (Double) cluster.get("lng");
                int count = (Integer) cluster.get("count");
                AMap map = this.aMap;
                MarkerOptions options = new MarkerOptions().position(new LatLng(lat, lng));
                // Each cluster gets its own 100x100 bitmap holding a circle that fills it.
                Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Logarithmic scale of the count, capped at 1.0 from 1000 points on.
                double intensity = 1.0;
                // E.g. count 9 gives log 10 / log 1001 ≈ 0.333, count 31 gives ≈ 0.502, and count
                // 0 gives 0.
                double scaled = Math.log(count + 1.0) / Math.log(1001.0);
                if (!(scaled > 1.0)) {
                    intensity = scaled;
                }
                int yellow = Color.parseColor("#FFF176");
                int orange = Color.parseColor("#FF9800");
                int red = Color.parseColor("#D32F2F");
                Paint paint = new Paint(1);
                ValueTriple range;
                // The gradient has two stages: below 0.5 it runs from yellow to orange, otherwise
                // from orange to red, and each half is rescaled to 0..1. E.g. intensity 0.333
                // gives a fraction of 0.667 toward orange.
                if (intensity < 0.5) {
                    range = new ValueTriple(yellow, orange, intensity / 0.5);
                } else {
                    range = new ValueTriple(orange, red, (intensity - 0.5) / 0.5);
                }
                int fromColor = ((Number) range.first).intValue();
                int toColor = ((Number) range.second).intValue();
                double fraction = ((Number) range.third).doubleValue();
                int fromRed = Color.red(fromColor);
                // Each channel is from + (to - from) * fraction, truncated to int. E.g. green 241
                // toward 152 at 0.667 gives 241 - 59.4 = 181.6, which becomes 181. Color.rgb makes
                // the result fully opaque.
                int blendedRed = (int) ((Color.red(toColor) - Color.red(fromColor)) * fraction + fromRed);
                double fromGreen = Color.green(fromColor);
                int toGreenValue = Color.green(toColor);
                int fromGreenValue = Color.green(fromColor);
                double fromBlue = Color.blue(fromColor);
                paint.setColor(Color.rgb(blendedRed, (int) ((toGreenValue - fromGreenValue) * fraction + fromGreen),
                        (int) (fraction * (Color.blue(toColor) - Color.blue(fromColor)) + fromBlue)));
                canvas.drawCircle(50.0F, 50.0F, 50.0F, paint);
                // -1 is opaque white.
                paint.setColor(-1);
                paint.setTextSize(36.0F);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setTextAlign(Paint.Align.CENTER);
                Rect textBounds = new Rect();
                String countText = String.valueOf(count);
                paint.getTextBounds(countText, 0, countText.length(), textBounds);
                // Setting the baseline half the text height below the centre roughly centres the
                // digits vertically; Align.CENTER centres them horizontally.
                canvas.drawText(countText, 50.0F, textBounds.height() / 2.0F + 50.0F, paint);
                BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
                Marker marker = map.addMarker(options.icon(descriptor).anchor(0.5F, 0.5F));
                // addMarker can return null; such a cluster is not tracked.
                if (marker != null) {
                    markers.add(marker);
                }
            }
        } else {
            for (Map task : (List<Map>) coordinates) {
                String status = (String) task.get("status");
                String level = (String) task.get("task_level");
                String recollect = (String) task.get("task_recollect");
                String type = (String) task.get("task_type");
                double lat = (Double) task.get("lat");
                double lng = (Double) task.get("lng");
                Object poiValue = task.get("poi_name");
                // A poi_name that is not a String counts as absent.
                String poiName = poiValue instanceof String ? (String) poiValue : null;
                // Detailed mode chooses among type-, status-, level- and recollect-specific icons;
                // otherwise a few coloured pins are used.
                boolean detailed = AppConfig.isShowShopWifi();
                // Tasks sharing these four values and the detailed-mode flag share one cached
                // bitmap.
                String cacheKey = StringHelpers.appendAll("_", recollect,
                        new StringBuilder().append(detailed).append("_").append(type).append("_")
                                .append(status).append("_").append(level));
                LinkedHashMap iconCache = this.iconCache;
                Object cached = iconCache.get(cacheKey);
                MainActivity activity = this.activity;
                // On a cache miss, a drawable is chosen, rendered into an 80x80 bitmap and stored
                // under the key.
                if (cached == null) {
                    // This starting value stays only where no branch below assigns one. In
                    // detailed mode that is type "3" or "4" with status "0", level "1" and
                    // recollect "0". In simple mode it is type "3" or "4" with status "0".
                    int iconRes = R.drawable.ic_simple_high_published_1;
                    if (detailed) {
                        // For type "1", statuses "0" and "1" choose by level and recollect.
                        // Statuses "2" and "4" share the checking icons, and "6" and "7" have
                        // their own; these four choose by level only.
                        if (type.equals("1") && status.equals("0") && level.equals("0") && recollect.equals("0")) {
                            iconRes = R.drawable.ic_normal_published_1;
                        } else if (type.equals("1") && status.equals("0") && level.equals("1") && recollect.equals("0")) {
                            iconRes = R.drawable.ic_high_published_1;
                        } else if (type.equals("1") && status.equals("0") && level.equals("0") && recollect.equals("1")) {
                            iconRes = R.drawable.ic_normal_published_2;
                        } else if (type.equals("1") && status.equals("0") && level.equals("1") && recollect.equals("1")) {
                            iconRes = R.drawable.ic_high_published_2;
                        } else if (type.equals("1") && status.equals("1") && level.equals("0") && recollect.equals("0")) {
                            iconRes = R.drawable.ic_normal_received_1;
                        } else if (type.equals("1") && status.equals("1") && level.equals("1") && recollect.equals("0")) {
                            iconRes = R.drawable.ic_high_received_1;
                        } else if (type.equals("1") && status.equals("1") && level.equals("0") && recollect.equals("1")) {
                            iconRes = R.drawable.ic_normal_received_2;
                        } else if (type.equals("1") && status.equals("1") && level.equals("1") && recollect.equals("1")) {
                            iconRes = R.drawable.ic_high_received_2;
                        } else if (type.equals("1") && CollectionHelpers.listOf(new String[]{"2", "4"}).contains(status)
                                && level.equals("0")) {
                            iconRes = R.drawable.ic_normal_checking;
                        } else if (type.equals("1") && CollectionHelpers.listOf(new String[]{"2", "4"}).contains(status)
                                && level.equals("1")) {
                            iconRes = R.drawable.ic_high_checking;
                        } else if (type.equals("1") && status.equals("6") && level.equals("0")) {
                            iconRes = R.drawable.ic_normal_approved;
                        } else if (type.equals("1") && status.equals("6") && level.equals("1")) {
                            iconRes = R.drawable.ic_high_approved;
                        } else if (type.equals("1") && status.equals("7") && level.equals("0")) {
                            iconRes = R.drawable.ic_normal_rejected;
                        } else if (type.equals("1") && status.equals("7") && level.equals("1")) {
                            iconRes = R.drawable.ic_high_rejected;
                        } else if (!ArrayHelpers.isIn(type, new String[]{"3", "4"}) || !status.equals("0")
                                || !level.equals("0") || !recollect.equals("0")) {
                            // The else of this test is type "3" or "4" with status "0", level "1"
                            // and recollect "0", which keeps the starting icon.
                            if (!ArrayHelpers.isIn(type, new String[]{"3", "4"}) || !status.equals("0")
                                    || !level.equals("1") || !recollect.equals("0")) {
                                // Types "3" and "4" follow the same table as type "1", but with
                                // the simple icon set.
                                if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("0")
                                        && level.equals("0") && recollect.equals("1")) {
                                    iconRes = R.drawable.ic_simple_normal_published_2;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("0")
                                        && level.equals("1") && recollect.equals("1")) {
                                    iconRes = R.drawable.ic_simple_high_published_2;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("1")
                                        && level.equals("0") && recollect.equals("0")) {
                                    iconRes = R.drawable.ic_simple_normal_received_1;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("1")
                                        && level.equals("1") && recollect.equals("0")) {
                                    iconRes = R.drawable.ic_simple_high_received_1;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("1")
                                        && level.equals("0") && recollect.equals("1")) {
                                    iconRes = R.drawable.ic_simple_normal_received_2;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("1")
                                        && level.equals("1") && recollect.equals("1")) {
                                    iconRes = R.drawable.ic_simple_high_received_2;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"})
                                        && CollectionHelpers.listOf(new String[]{"2", "4"}).contains(status)
                                        && level.equals("0")) {
                                    iconRes = R.drawable.ic_simple_normal_checking;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"})
                                        && CollectionHelpers.listOf(new String[]{"2", "4"}).contains(status)
                                        && level.equals("1")) {
                                    iconRes = R.drawable.ic_simple_high_checking;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("6")
                                        && level.equals("0")) {
                                    iconRes = R.drawable.ic_simple_normal_approved;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("6")
                                        && level.equals("1")) {
                                    iconRes = R.drawable.ic_simple_high_approved;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("7")
                                        && level.equals("0")) {
                                    iconRes = R.drawable.ic_simple_normal_rejected;
                                } else if (ArrayHelpers.isIn(type, new String[]{"3", "4"}) && status.equals("7")
                                        && level.equals("1")) {
                                    iconRes = R.drawable.ic_simple_high_rejected;
                                } else {
                                    // Any other combination, such as an unknown type or a level
                                    // other than "0" or "1", gets the generic location icon.
                                    iconRes = R.drawable.ic_loc;
                                }
                            }
                        } else {
                            iconRes = R.drawable.ic_simple_normal_published_1;
                        }
                    } else if (type.equals("1") && status.equals("0")) {
                        iconRes = R.drawable.ic_pin_red;
                    } else if (type.equals("1") && status.equals("1")) {
                        iconRes = R.drawable.ic_pin_blue;
                    } else if (type.equals("1")
                            && CollectionHelpers.listOf(new String[]{"2", "4", "6", "7"}).contains(status)) {
                        iconRes = R.drawable.ic_pin_green;
                    } else if (!ArrayHelpers.isIn(type, new String[]{"3", "4"}) || !status.equals("0")) {
                        if (!ArrayHelpers.isIn(type, new String[]{"3", "4"}) || !status.equals("1")) {
                            if (ArrayHelpers.isIn(type, new String[]{"3", "4"})
                                    && CollectionHelpers.listOf(new String[]{"2", "4", "6", "7"}).contains(status)) {
                                iconRes = R.drawable.ic_simple_green;
                            } else {
                                iconRes = R.drawable.ic_loc;
                            }
                        } else {
                            iconRes = R.drawable.ic_simple_normal_published_1;
                        }
                    }
                    Drawable drawable = activity.getDrawable(iconRes);
                    // A null drawable falls back to the generic location icon.
                    if (drawable == null) {
                        drawable = activity.getDrawable(R.drawable.ic_loc);
                    }
                    // The drawable is stretched to 80x80 whatever its intrinsic size.
                    drawable.setBounds(0, 0, 80, 80);
                    Bitmap iconBitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888);
                    drawable.draw(new Canvas(iconBitmap));
                    // The bitmap is reused by later tasks with the same key, including in later
                    // calls.
                    iconCache.put(cacheKey, iconBitmap);
                    cached = iconBitmap;
                }
                Bitmap icon = (Bitmap) cached;
                String label;
                // The label is the trimmed POI name, or empty when the name is absent.
                if (poiName != null) {
                    label = StringTrimming.trim(poiName).toString();
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                MarkerIcon markerIcon;
                // The POI name is drawn under the icon only from a certain zoom level on.
                if ((AppConfig.isShowShopWifi() ? zoom >= 16.0F
                        : AppConfig.mapLabelAuto && zoom >= AppConfig.mapLabelZoomThreshold) && label.length() != 0) {
                    // Reached in detailed mode from zoom 16 on. Otherwise it is reached only when
                    // auto labels are on and the zoom meets the configured threshold. An empty
                    // name never gets here.
                    float density = activity.getResources().getDisplayMetrics().density;
                    // Text width is capped at 120 dp but is never under 120 px. E.g. density 2
                    // gives 240 px, while density 0.75 would give 90 px and is raised to 120.
                    int maxTextWidth = (int) (120.0F * density);
                    if (maxTextWidth < 120) {
                        maxTextWidth = 120;
                    }
                    int gap = (int) (4.0F * density);
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setTextSize(12.0F * density);
                    textPaint.setTypeface(Typeface.DEFAULT);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Names that are too long are cut at the end with an ellipsis to fit the cap.
                    String shownText = TextUtils.ellipsize(label, textPaint, maxTextWidth, TextUtils.TruncateAt.END)
                            .toString();
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    int textHeight = (int) (fontMetrics.descent - fontMetrics.ascent);
                    int textWidth = (int) textPaint.measureText(shownText);
                    // The width is the larger of the icon and the text plus 4 dp on each side. The
                    // height is icon + gap + one text line. E.g. density 2, icon 80 and text 150
                    // px give width max(80, 166) = 166.
                    int width = Math.max(icon.getWidth(), textWidth + (int) (8.0F * density));
                    int height = icon.getHeight() + gap + textHeight;
                    Bitmap labeled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(labeled);
                    // The icon is drawn centred horizontally at the top.
                    canvas.drawBitmap(icon, (width - icon.getWidth()) / 2.0F, 0.0F, null);
                    float centerX = width / 2.0F;
                    // Ascent is negative, so subtracting it puts the top of the text right at the
                    // end of the gap.
                    float baseline = icon.getHeight() + gap - fontMetrics.ascent;
                    // The outline is 3 dp wide, with a floor of 2 px.
                    float strokeWidth = density * 3.0F;
                    if (strokeWidth < 2.0F) {
                        strokeWidth = 2.0F;
                    }
                    // White outline first, then black fill on top.
                    textPaint.setStyle(Paint.Style.STROKE);
                    textPaint.setStrokeWidth(strokeWidth);
                    textPaint.setStrokeJoin(Paint.Join.ROUND);
                    textPaint.setColor(-1);
                    canvas.drawText(shownText, centerX, baseline, textPaint);
                    textPaint.setStyle(Paint.Style.FILL);
                    // -16777216 is opaque black (0xFF000000).
                    textPaint.setColor(-16777216);
                    canvas.drawText(shownText, centerX, baseline, textPaint);
                    // The anchor is the icon's share of the height, e.g. 80 / 110 ≈ 0.727, so the
                    // icon's bottom edge, not the label, sits on the coordinate.
                    float anchorV = (float) icon.getHeight() / height;
                    markerIcon = new MarkerIcon(BitmapDescriptorFactory.fromBitmap(labeled), anchorV);
                } else {
                    // With no label, anchor (0.5, 1.0) puts the bottom centre of the icon on the
                    // point.
                    markerIcon = new MarkerIcon(BitmapDescriptorFactory.fromBitmap(icon), 1.0F);
                }
                AMap map = this.aMap;
                Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(lat, lng))
                        .icon(markerIcon.descriptor).anchor(0.5F, markerIcon.anchorV));
                // Only markers that were actually added are tracked and linked to their task map.
                if (marker != null) {
                    markers.add(marker);
                    markerData.put(marker, task);
                }
            }
        }
    }

    /**
     * Moves the camera as the view mode asks: 0 leaves it free, 1 centres the user's marker, 2 the tapped task's
     * marker, 3 the middle of both. A mode whose markers are missing leaves the camera where it is.
     */
    public final void applyCameraMode(int cameraMode) {
        // A missing marker or a marker without a position yields null here.
        LatLng me = startMarker != null ? startMarker.getPosition() : null;
        LatLng task = endMarker != null ? endMarker.getPosition() : null;
        LatLng target = null;
        if (cameraMode == 1) {
            target = me;
        } else if (cameraMode == 2) {
            target = task;
        } else if (cameraMode == 3 && me != null && task != null) {
            target = new LatLng((me.latitude + task.latitude) / 2.0, (me.longitude + task.longitude) / 2.0);
        }
        // Any other mode leaves target null, so the camera is not moved.
        if (aMap != null && target != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLng(target));
        }
    }
}
