package unnamed

/**
 * What the map screen is told to do, from the task loads and location updates of [PoiTaskViewModel.eventFlow];
 * [MapEventCollector] with a mode other than 0 acts on each.
 */
sealed class MapEvent

/** A toast with the text of a string resource. */
class ShowMessage(@JvmField val messageRes: Int) : MapEvent()

/** A task load failed for the network or an unknown reason. */
object NetworkError : MapEvent()

/** Move the camera as the current view mode asks. */
object UpdateCamera : MapEvent()

/** The tasks of the visible box, or its clusters when [aggregated], loaded at [zoom]. */
class MarkersLoaded(@JvmField val points: List<Map<String, Any>>, @JvmField val aggregated: Boolean, @JvmField val zoom: Float) : MapEvent()

/** The server no longer takes the session's token: back to the login screen. */
object RedirectLogin : MapEvent()

/** Nothing to do. */
object IdleEvent : MapEvent()

/** The user's position: place (or move) the locate marker there and apply [cameraMode]. */
class LocateMe(@JvmField val position: LocationInfo, @JvmField val cameraMode: Int) : MapEvent()

/** A new icon (a bitmap resource) for the locate marker. */
class SetMarkerIcon(@JvmField val iconRes: Int) : MapEvent()

/** What the map screen shows around the map; [MapEventCollector] with mode 0 acts on each. */
sealed class MapEffect

class ShowToast(@JvmField val message: String) : MapEffect()

object ShowLoading : MapEffect()

object HideLoading : MapEffect()

/** Hide the task panel and the distance overlay. */
object HideMap : MapEffect()
