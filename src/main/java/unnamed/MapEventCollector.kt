/*
 * Applies map effects and map events collected from a flow to the activity and its map session.
 * The constructor's mode decides which kind it expects: 0 for effects, any other value for events.
 * A marker update on the Google map removes the manager's tracked markers. It then draws either
 * count-coloured cluster badges or per-task status icons, optionally labelled with the place name,
 * and tracks the new markers. On the other map the manager receives the raw data. Task icon
 * bitmaps are drawn once per key into the manager's shared icon cache. Locate events create or
 * move a single 'I'm here' marker on the active map and then apply the camera mode.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.RemoteException
import android.text.TextPaint
import android.text.TextUtils
import android.widget.Toast
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.MarkerOptions
import com.bs.spoton.MainActivity
import com.bs.spoton.R
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.FlowCollector

/**
 * The mode is fixed per instance, so one collector handles only one of the two value kinds. A
 * value of the other kind makes the cast in emit throw before any branch runs.
 */
class MapEventCollector(private val activity: MainActivity, private val mode: Int) : FlowCollector<Any?> {
    /**
     * Each value is handled directly on the calling coroutine. Several marker branches end the
     * whole call early with return, so nothing after them in emit runs for that value.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                when (val effect = value as MapEffect) {
                    is ShowToast -> Toast.makeText(activity, effect.message, Toast.LENGTH_SHORT).show()
                    is ShowLoading -> activity.showLoading()
                    is HideLoading -> activity.hideLoading()
                    is HideMap -> {
                        // Hiding the map takes three steps: the label panel state goes to HIDDEN,
                        // the session's overlay is cleared, and a location alert that is showing
                        // is dismissed.
                        val mapVm = activity.mapVm
                        mapVm.panelState.value = MapLabelVisibility.HIDDEN
                        val session = activity.mapSession
                        session.clearOverlay()
                        activity.dismissLocationAlertIfShowing()
                    }
                }
            }
            else -> {
                // Any mode other than 0 reads MapEvent values. Each branch looks up the activity's
                // current map session at the time of the event instead of keeping one in the
                // collector.
                when (val event = value as MapEvent) {
                    is ShowMessage -> Toast.makeText(activity, activity.getString(event.messageRes), Toast.LENGTH_SHORT).show()
                    is NetworkError -> Toast.makeText(activity, "Network/Unknown error", Toast.LENGTH_SHORT).show()
                    is UpdateCamera -> activity.updateCameraByMode()
                    is MarkersLoaded -> {
                        // The event carries the point list, whether the points are aggregated
                        // clusters, and the zoom they were produced for. Each point is read by
                        // string keys below.
                        val session = activity.mapSession
                        val points = event.points
                        val aggregated = event.aggregated
                        val zoom = event.zoom
                        // On the Google map, markers are drawn here through googleManager. Otherwise
                        // the whole update is handed to amapManager.updateMarkers below.
                        if (session.useGoogle) {
                            // markers holds the Google markers this manager added, and markerData
                            // links each task marker to its source point. Both are emptied before
                            // redrawing, so they only describe the new set.
                            val manager = session.googleManager
                            val markerData = manager.markerData
                            val markers = manager.markers
                            // Each old marker is taken off the map before the lists are cleared.
                            // If a RemoteException is thrown, it goes to RemoteErrors.rethrow and
                            // emit returns at once, leaving the lists uncleared and nothing
                            // redrawn.
                            for (marker in markers) {
                                // Removes the marker through its remote delegate (transaction code 1)
                                try {
                                    val delegate = marker.delegate as MarkerDelegateProxy
                                    delegate.transact(delegate.obtainRequest(), 1)
                                } catch (e: RemoteException) {
                                    RemoteErrors.rethrow(e)
                                    return
                                }
                            }
                            markers.clear()
                            markerData.clear()
                            // Aggregated points become round count badges and are added to markers
                            // only, so markerData stays empty for them.
                            if (aggregated) {
                                for (point in points) {
                                    val lat = point.get("lat") as Double
                                    val lng = point.get("lng") as Double
                                    val count = point.get("count") as Int
                                    val googleMap = manager.map
                                    val options = GoogleMarkerOptions()
                                    options.position = LatLng(lat, lng)
                                    // Each badge is a fresh 100x100 ARGB bitmap with a radius-50
                                    // circle filling it and the count written in the middle.
                                    val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
                                    val canvas = Canvas(bitmap)
                                    // Logarithmic scale of the count, capped at 1.0 for 1000 and more
                                    var ratio = 1.0
                                    // Worked values: count 0 gives log 1 / log 1001 = 0, and count
                                    // 30 gives about 3.43 / 6.91, roughly 0.497. Count 1000 gives
                                    // exactly 1.0. Larger counts exceed 1 and leave ratio at 1.0.
                                    val scaled = Math.log(count + 1.0) / Math.log(1001.0)
                                    if (!(scaled > ratio)) {
                                        ratio = scaled
                                    }
                                    val lowColor = Color.parseColor("#FFF176")
                                    val midColor = Color.parseColor("#FF9800")
                                    val highColor = Color.parseColor("#D32F2F")
                                    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle
                                    // edge and the digits.
                                    val paint = Paint(1)
                                    // The ratio picks one of two colour ranges. Below 0.5 it
                                    // blends the first colour toward the second by ratio / 0.5;
                                    // otherwise it blends the second toward the third by (ratio -
                                    // 0.5) / 0.5. Count 30, with ratio about 0.497, lands in the
                                    // first range with fraction about 0.99, almost the second
                                    // colour.
                                    if (ratio < 0.5) {
                                        val gradient = ColorGradient(lowColor, midColor, ratio / 0.5)
                                        val startColor = gradient.startColor
                                        val endColor = gradient.endColor
                                        val fraction = gradient.fraction
                                        // Each channel is interpolated linearly and truncated by
                                        // toInt. For example, a start channel of 240, an end
                                        // channel of 160 and fraction 0.5 give 240 + (160 - 240) *
                                        // 0.5 = 200.
                                        val red = (Color.red(startColor) + ((Color.red(endColor) - Color.red(startColor)) * fraction)).toInt()
                                        val green = (Color.green(startColor) + ((Color.green(endColor) - Color.green(startColor)) * fraction)).toInt()
                                        val blue = (Color.blue(startColor) + ((Color.blue(endColor) - Color.blue(startColor)) * fraction)).toInt()
                                        paint.setColor(Color.rgb(red, green, blue))
                                    } else {
                                        val gradient = ColorGradient(midColor, highColor, (ratio - 0.5) / 0.5)
                                        val startColor = gradient.startColor
                                        val endColor = gradient.endColor
                                        val fraction = gradient.fraction
                                        // The same per-channel blend is applied to the upper pair
                                        // of colours.
                                        val red = (Color.red(startColor) + ((Color.red(endColor) - Color.red(startColor)) * fraction)).toInt()
                                        val green = (Color.green(startColor) + ((Color.green(endColor) - Color.green(startColor)) * fraction)).toInt()
                                        val blue = (Color.blue(startColor) + ((Color.blue(endColor) - Color.blue(startColor)) * fraction)).toInt()
                                        paint.setColor(Color.rgb(red, green, blue))
                                    }
                                    canvas.drawCircle(50.0f, 50.0f, 50.0f, paint)
                                    // The same paint is reused for the text: -1 is opaque white in
                                    // ARGB, drawn bold at 36 px and centred horizontally.
                                    paint.setColor(-1)
                                    paint.setTextSize(36.0f)
                                    paint.setTypeface(Typeface.DEFAULT_BOLD)
                                    paint.setTextAlign(Paint.Align.CENTER)
                                    val rect = Rect()
                                    paint.getTextBounds(count.toString(), 0, count.toString().length, rect)
                                    // With centre alignment, x = 50 is the middle of the text.
                                    // Adding half the measured text height to y = 50 places the
                                    // digits roughly centred vertically on the circle.
                                    canvas.drawText(count.toString(), 50.0f, (50.0f + (rect.height().toFloat() / 2.0f)), paint)
                                    options.icon = BitmapDescriptors.fromBitmap(bitmap)
                                    // Anchor 0.5, 0.5 puts the centre of the badge on the cluster
                                    // position.
                                    options.anchorU = 0.5f
                                    options.anchorV = 0.5f
                                    // Only non-null results are tracked in markers, which the next
                                    // marker update removes from the map.
                                    val marker = googleMap.addMarker(options)
                                    if (marker != null) {
                                        markers.add(marker)
                                    }
                                }
                                // Returning here ends emit, so the per-task loop below runs only
                                // for non-aggregated updates.
                                return
                            }
                            for (point in points) {
                                // These fields are cast with as, so a missing key or a value of
                                // another type throws and stops the rest of the update. Only
                                // poi_name is read with as? and may be absent.
                                val status = point.get("status") as String
                                val level = point.get("task_level") as String
                                val recollect = point.get("task_recollect") as String
                                val taskType = point.get("task_type") as String
                                val lat = point.get("lat") as Double
                                val lng = point.get("lng") as Double
                                val poiName = point.get("poi_name") as? String
                                val context = manager.activity
                                // Icons are cached per type, status, level and recollect flag
                                val key = taskType + "_" + status + "_" + level + "_" + recollect
                                val iconCache = manager.iconCache
                                var cached: Any? = iconCache.get(key)
                                if (cached == null) {
                                    // AppConfig.isShowShopWifi selects the detailed icon set,
                                    // where level and recollect matter. Otherwise only type and
                                    // status choose the icon. The starting value is replaced in
                                    // every branch.
                                    val detailed = AppConfig.isShowShopWifi()
                                    var iconRes = R.drawable.ic_simple_high_published_1
                                    if (detailed) {
                                        // Checks run in order and the first match wins. For type
                                        // 1, and likewise for types 3 and 4, statuses 0 and 1 are
                                        // split by level and recollect, while statuses 2 or 4, 6
                                        // and 7 are split by level alone. Any other combination,
                                        // such as level 2, falls to ic_loc. Key 1_0_1_0 matches
                                        // the second check.
                                        if (taskType == "1" && status == "0" && level == "0" && recollect == "0") {
                                            iconRes = R.drawable.ic_normal_published_1
                                        } else if (taskType == "1" && status == "0" && level == "1" && recollect == "0") {
                                            iconRes = R.drawable.ic_high_published_1
                                        } else if (taskType == "1" && status == "0" && level == "0" && recollect == "1") {
                                            iconRes = R.drawable.ic_normal_published_2
                                        } else if (taskType == "1" && status == "0" && level == "1" && recollect == "1") {
                                            iconRes = R.drawable.ic_high_published_2
                                        } else if (taskType == "1" && status == "1" && level == "0" && recollect == "0") {
                                            iconRes = R.drawable.ic_normal_received_1
                                        } else if (taskType == "1" && status == "1" && level == "1" && recollect == "0") {
                                            iconRes = R.drawable.ic_high_received_1
                                        } else if (taskType == "1" && status == "1" && level == "0" && recollect == "1") {
                                            iconRes = R.drawable.ic_normal_received_2
                                        } else if (taskType == "1" && status == "1" && level == "1" && recollect == "1") {
                                            iconRes = R.drawable.ic_high_received_2
                                        } else if (taskType == "1" && listOf("2", "4").contains(status) && level == "0") {
                                            iconRes = R.drawable.ic_normal_checking
                                        } else if (taskType == "1" && listOf("2", "4").contains(status) && level == "1") {
                                            iconRes = R.drawable.ic_high_checking
                                        } else if (taskType == "1" && status == "6" && level == "0") {
                                            iconRes = R.drawable.ic_normal_approved
                                        } else if (taskType == "1" && status == "6" && level == "1") {
                                            iconRes = R.drawable.ic_high_approved
                                        } else if (taskType == "1" && status == "7" && level == "0") {
                                            iconRes = R.drawable.ic_normal_rejected
                                        } else if (taskType == "1" && status == "7" && level == "1") {
                                            iconRes = R.drawable.ic_high_rejected
                                        } else if ((taskType == "3" || taskType == "4") && status == "0" && level == "0" && recollect == "0") {
                                            iconRes = R.drawable.ic_simple_normal_published_1
                                        } else if ((taskType == "3" || taskType == "4") && status == "0" && level == "1" && recollect == "0") {
                                            iconRes = R.drawable.ic_simple_high_published_1
                                        } else if ((taskType == "3" || taskType == "4") && status == "0" && level == "0" && recollect == "1") {
                                            iconRes = R.drawable.ic_simple_normal_published_2
                                        } else if ((taskType == "3" || taskType == "4") && status == "0" && level == "1" && recollect == "1") {
                                            iconRes = R.drawable.ic_simple_high_published_2
                                        } else if ((taskType == "3" || taskType == "4") && status == "1" && level == "0" && recollect == "0") {
                                            iconRes = R.drawable.ic_simple_normal_received_1
                                        } else if ((taskType == "3" || taskType == "4") && status == "1" && level == "1" && recollect == "0") {
                                            iconRes = R.drawable.ic_simple_high_received_1
                                        } else if ((taskType == "3" || taskType == "4") && status == "1" && level == "0" && recollect == "1") {
                                            iconRes = R.drawable.ic_simple_normal_received_2
                                        } else if ((taskType == "3" || taskType == "4") && status == "1" && level == "1" && recollect == "1") {
                                            iconRes = R.drawable.ic_simple_high_received_2
                                        } else if ((taskType == "3" || taskType == "4") && listOf("2", "4").contains(status) && level == "0") {
                                            iconRes = R.drawable.ic_simple_normal_checking
                                        } else if ((taskType == "3" || taskType == "4") && listOf("2", "4").contains(status) && level == "1") {
                                            iconRes = R.drawable.ic_simple_high_checking
                                        } else if ((taskType == "3" || taskType == "4") && status == "6" && level == "0") {
                                            iconRes = R.drawable.ic_simple_normal_approved
                                        } else if ((taskType == "3" || taskType == "4") && status == "6" && level == "1") {
                                            iconRes = R.drawable.ic_simple_high_approved
                                        } else if ((taskType == "3" || taskType == "4") && status == "7" && level == "0") {
                                            iconRes = R.drawable.ic_simple_normal_rejected
                                        } else if ((taskType == "3" || taskType == "4") && status == "7" && level == "1") {
                                            iconRes = R.drawable.ic_simple_high_rejected
                                        } else {
                                            iconRes = R.drawable.ic_loc
                                        }
                                    } else if (taskType == "1" && status == "0") {
                                        iconRes = R.drawable.ic_pin_red
                                    } else if (taskType == "1" && status == "1") {
                                        iconRes = R.drawable.ic_pin_blue
                                    } else if (taskType == "1" && listOf("2", "4", "6", "7").contains(status)) {
                                        iconRes = R.drawable.ic_pin_green
                                    } else if ((taskType == "3" || taskType == "4") && status == "0") {
                                        iconRes = R.drawable.ic_simple_high_published_1
                                    } else if ((taskType == "3" || taskType == "4") && status == "1") {
                                        iconRes = R.drawable.ic_simple_normal_published_1
                                    } else if ((taskType == "3" || taskType == "4") && listOf("2", "4", "6", "7").contains(status)) {
                                        iconRes = R.drawable.ic_simple_green
                                    } else {
                                        iconRes = R.drawable.ic_loc
                                    }
                                    // A missing drawable falls back to ic_loc, and the !! throws
                                    // if that one is missing too. Every icon is rendered at 80x80
                                    // px into a new bitmap, which is cached before use.
                                    var drawable = context.getDrawable(iconRes)
                                    if (drawable == null) {
                                        drawable = context.getDrawable(R.drawable.ic_loc)
                                    }
                                    drawable!!.setBounds(0, 0, 80, 80)
                                    val bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888)
                                    drawable.draw(Canvas(bitmap))
                                    iconCache.set(key, bitmap)
                                    cached = bitmap
                                }
                                val bitmap = cached as Bitmap
                                // A null or blank name becomes an empty label, which is never
                                // drawn.
                                val label = poiName?.trim()?.toString() ?: ""
                                val markerIcon: TaskMarkerIcon
                                // The POI name is drawn under the icon only from a certain zoom level on
                                if ((if (AppConfig.isShowShopWifi()) zoom >= 16.0f else AppConfig.mapLabelAuto && zoom >= AppConfig.mapLabelZoomThreshold) && label.isNotEmpty()) {
                                    val density = context.getResources().getDisplayMetrics().density
                                    // Sizes scale with screen density, but the text width has a
                                    // floor of 120 px. Density 2.0 gives a 240 px width, an 8 px
                                    // gap and 24 px text, while density 0.75 gives 90, which is
                                    // raised to 120.
                                    var maxTextWidth = (density * 120.0f).toInt()
                                    if (maxTextWidth < 120) {
                                        maxTextWidth = 120
                                    }
                                    val gap = (density * 4.0f).toInt()
                                    val paint = TextPaint(1)
                                    paint.setTextSize(12.0f * density)
                                    paint.setTypeface(Typeface.DEFAULT)
                                    paint.setTextAlign(Paint.Align.CENTER)
                                    // Names wider than the limit are cut at the end with an
                                    // ellipsis.
                                    val text = TextUtils.ellipsize(label, paint, maxTextWidth.toFloat(), TextUtils.TruncateAt.END).toString()
                                    val fontMetrics = paint.getFontMetrics()
                                    val textHeight = (fontMetrics.descent - fontMetrics.ascent).toInt()
                                    val textWidth = paint.measureText(text).toInt()
                                    // The labelled bitmap is as wide as the icon or the text plus
                                    // 8 dp of padding, whichever is larger. It is as tall as the
                                    // icon, gap and text line together. With density 2, an 80 px
                                    // icon and 200 px of text, it is 216 px wide.
                                    val max = Math.max(bitmap.getWidth(), ((8.0f * density).toInt() + textWidth))
                                    val totalHeight = bitmap.getHeight() + gap + textHeight
                                    val labeled = Bitmap.createBitmap(max, totalHeight, Bitmap.Config.ARGB_8888)
                                    val labelCanvas = Canvas(labeled)
                                    // The icon is centred horizontally at the top. Subtracting the
                                    // negative ascent places the top of the text one gap below the
                                    // icon.
                                    labelCanvas.drawBitmap(bitmap, ((max - bitmap.getWidth()).toFloat() / 2.0f), 0.0f, null as Paint?)
                                    val x = max.toFloat() / 2.0f
                                    val baseline = (bitmap.getHeight() + gap).toFloat() - fontMetrics.ascent
                                    // The outline width is 3 dp with a 2 px floor, so it still
                                    // shows on low-density screens.
                                    var strokeWidth = density * 3.0f
                                    if (strokeWidth < 2.0f) {
                                        strokeWidth = 2.0f
                                    }
                                    // White outline first, then black fill
                                    paint.setStyle(Paint.Style.STROKE)
                                    paint.setStrokeWidth(strokeWidth)
                                    paint.setStrokeJoin(Paint.Join.ROUND)
                                    paint.setColor(-1)
                                    labelCanvas.drawText(text, x, baseline, paint)
                                    paint.setStyle(Paint.Style.FILL)
                                    paint.setColor(-16777216)
                                    labelCanvas.drawText(text, x, baseline, paint)
                                    // The anchor stays at the bottom edge of the icon. An 80 px
                                    // icon over a 120 px total height gives 80 / 120, about 0.67,
                                    // so the label hangs below the task position. Unlabelled icons
                                    // use 1.0, their bottom edge.
                                    val anchorY = bitmap.getHeight().toFloat() / totalHeight.toFloat()
                                    markerIcon = TaskMarkerIcon(BitmapDescriptors.fromBitmap(labeled), anchorY)
                                } else {
                                    markerIcon = TaskMarkerIcon(BitmapDescriptors.fromBitmap(bitmap), 1.0f)
                                }
                                val googleMap = manager.map
                                val options = GoogleMarkerOptions()
                                options.position = LatLng(lat, lng)
                                options.icon = markerIcon.descriptor
                                options.anchorU = 0.5f
                                options.anchorV = markerIcon.anchorY
                                // Task markers are tracked in markers and paired with their source
                                // point in markerData, so each tracked task marker keeps the data
                                // it was drawn from.
                                val marker = googleMap.addMarker(options)
                                if (marker != null) {
                                    markers.add(marker)
                                    markerData.set(marker, point)
                                }
                            }
                            return
                        }
                        val googleManager = session.amapManager
                        googleManager.updateMarkers(points, aggregated, zoom)
                    }
                    is RedirectLogin -> activity.redirectToLoginForInvalidToken()
                    is IdleEvent -> {
                    }
                    is LocateMe -> {
                        val session = activity.mapSession
                        // The position is built as a Google LatLng first, and the AMap branch
                        // converts it again into AMap's own LatLng type.
                        val position = LatLng(event.position.latitude, event.position.longitude)
                        val cameraMode = event.cameraMode
                        if (session.useGoogle) {
                            val manager = session.googleManager
                            val locateMarker = manager.locateMarker
                            // The 'I'm here' marker is created on the first locate and only moved
                            // afterwards, so the manager holds at most one. On Google it is flat
                            // and centred on the position.
                            if (locateMarker == null) {
                                val googleMap = manager.map
                                val options = GoogleMarkerOptions()
                                options.position = position
                                options.title = manager.activity.getString(R.string.notice_im_here)
                                options.icon = BitmapDescriptors.fromBitmap(manager.defaultIcon)
                                options.anchorU = 0.5f
                                options.anchorV = 0.5f
                                options.flat = true
                                manager.locateMarker = googleMap.addMarker(options)
                            } else {
                                locateMarker.setPosition(position)
                            }
                            // The camera mode is applied after the marker is placed or moved, on
                            // both maps.
                            manager.applyCameraMode(cameraMode)
                        } else {
                            val googleManager = session.amapManager
                            val amapPosition = com.amap.api.maps.model.LatLng(position.latitude, position.longitude)
                            val startMarker = googleManager.startMarker
                            if (startMarker == null) {
                                val aMap = googleManager.aMap
                                // The AMap marker gets the same title, default icon and centre
                                // anchor as the Google one, built with AMap's own options.
                                googleManager.startMarker = aMap.addMarker(MarkerOptions().position(amapPosition).title(googleManager.activity.getString(R.string.notice_im_here)).icon(BitmapDescriptorFactory.fromBitmap(googleManager.defaultIcon)).anchor(0.5f, 0.5f))
                            } else {
                                startMarker.position = amapPosition
                            }
                            googleManager.applyCameraMode(cameraMode)
                        }
                    }
                    is SetMarkerIcon -> {
                        val session = activity.mapSession
                        val iconRes = event.iconRes
                        // The new icon applies only to an existing locate marker. When none has
                        // been created yet, the event has no effect and the icon is not kept for
                        // later.
                        if (session.useGoogle) {
                            val manager = session.googleManager
                            val locateMarker = manager.locateMarker
                            if (locateMarker != null) {
                                // The resource is decoded and scaled to 80x80 px without
                                // filtering, the same size as the task icons.
                                val bitmap = BitmapFactory.decodeResource(manager.activity.getResources(), iconRes)
                                locateMarker.setIcon(BitmapDescriptors.fromBitmap(Bitmap.createScaledBitmap(bitmap, 80, 80, false)))
                            }
                        } else {
                            val googleManager = session.amapManager
                            val startMarker = googleManager.startMarker
                            if (startMarker != null) {
                                val bitmap = BitmapFactory.decodeResource(googleManager.activity.getResources(), iconRes)
                                startMarker.setIcon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmap, 80, 80, false)))
                            }
                        }
                    }
                }
            }
        }
    }
}
