// Names that the R8-merged runnable DispatchTask uses for library internals in its cases 0-2, 5-22 and 27-28:
// CameraX's surface, texture, executor and use-case pieces, the lifecycle
// scope, the Play services listener registry and result delivery. Only the members those bodies call, as
// interfaces and capture-holding classes that the library pieces of the tree fill when they come into the build
// (none does yet, and none of these cases has a caller in the build). DESIGN.md §3.
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.LongSparseArray
import android.util.Size
import android.view.Surface
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/** An entry that writes itself into a record array by its id. */
interface RecordEntry {
    fun updateIn(records: LongSparseArray<*>)
}

object RecordStore {
    @JvmStatic
    fun update(entry: RecordEntry, records: LongSparseArray<*>) = entry.updateIn(records)
}

interface RemoteCall

interface Outcome

fun interface Deliverer {
    fun deliver(value: Any?)
}

fun interface Releasable {
    fun release()
}

class CaptureCallback(@JvmField val delegate: CameraCaptureSession.CaptureCallback)

class RegisteredKey(@JvmField val id: String)

class RegistryHolder {
    @JvmField val lock = Any()
    @JvmField val registry: Any = HashMap<RegisteredKey, Any?>()
}

class RegistryCleaner(@JvmField val manager: RegistryHolder)

object ThreadChecks {
    @JvmStatic
    fun assertOnThread() = check(Looper.myLooper() == Looper.getMainLooper()) { "Not on the main thread" }
}

interface CameraListener

interface CameraCallback

interface CameraControlRef {
    fun addListener(listener: CameraListener)

    fun addCallback(callback: CameraCallback)
}

interface SessionCameraInfo {
    val controller: CameraControlRef
}

/** CameraX's CameraInternal under the name DispatchTask uses; MapSession is its fuller form. */
interface CameraInternal : MapSession {
    fun createCameraInfo(): SessionCameraInfo
}

interface CameraSessionBase {
    val controller: CameraControlRef
}

interface CameraSession : CameraSessionBase

fun interface SessionTracker {
    fun stop(reason: Any?)
}

class SessionRegistry {
    @JvmField val lock = Any()
    @JvmField val sessions = LinkedHashSet<CameraInternal>()
    @JvmField var tracker: SessionTracker? = null
    @JvmField var listener: Any? = null
}

interface CameraEvent

fun interface EventConsumer {
    fun accept(event: CameraEvent)
}

fun interface CompletionCallback {
    fun complete(value: Any?)
}

fun interface Cancellable {
    fun cancel(reason: Any?)
}

fun interface CloseableResource {
    fun close()
}

class ExecutorState {
    @JvmField @Volatile var active = true
    @JvmField val lock = Any()
    @JvmField var current: Any? = null
    @JvmField var count = 0
    @JvmField val queue = ArrayDeque<Any?>()
}

class ImageSession {
    @JvmField val active = AtomicBoolean(true)
    @JvmField var cancelHandle: Cancellable? = null
}

class ValueOwner(@JvmField val reference: AtomicReference<CloseableResource>)

/** The lazily made value a worker closes once. */
class ClosingLazyValue(@JvmField val owner: ValueOwner) {
    @JvmField val lock = Any()
    @JvmField var closed = false
}

interface LazyRef : Lazy<Any?>

class ResourceSet(@JvmField val state: Any, @JvmField val session: Any, @JvmField val ready: Any) {
    @JvmField val released: Any = AtomicBoolean(false)
}

class ManagedExecutor(@JvmField val service: ExecutorService) : Executor by service {
    @JvmField val lock = Any()
}

class WorkerHost(@JvmField val resources: ResourceSet, @JvmField val executor: Executor, @JvmField val handlerThread: HandlerThread?)

interface UseCaseConfig

fun interface CameraUseCase {
    fun bind(config: UseCaseConfig)
}

fun interface ScopeCallback {
    fun onScopeEnd(owner: LifecycleOwner)
}

/** Tells the callback when the owner's lifecycle ends. */
class LifecycleCallback(@JvmField val kind: Int, @JvmField val callback: ScopeCallback, @JvmField val owner: LifecycleOwner) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) callback.onScopeEnd(owner)
    }
}

interface CameraConfig

fun interface SurfaceRequest {
    fun provide(config: CameraConfig, callback: Any): Surface
}

fun interface SessionListener {
    fun onSessionEvent(event: Any?)
}

abstract class TextureHandle(@JvmField val textureId: Int, @JvmField val thread: Any) {
    @JvmField val released: Any = AtomicBoolean(false)

    abstract fun setSurface(surface: Surface)
}

abstract class SurfaceOutput(@JvmField val size: Size, @JvmField val front: Boolean) {
    abstract fun provide(config: CameraConfig, callback: Any)

    abstract fun attach(surface: Surface, config: CameraConfig, callback: Any)
}

abstract class SurfaceSession(@JvmField val config: CameraConfig, @JvmField val output: TextureHandle, @JvmField val handler: Handler) :
    SurfaceTexture.OnFrameAvailableListener {
    @JvmField val surfaces = HashMap<SurfaceRequest, Surface>()
    @JvmField val listeners = ArrayList<SessionListener>()
    @JvmField var pending = 0
}

abstract class TextureState(@JvmField val frontTextureId: Int, @JvmField val backTextureId: Int, @JvmField val thread: Any) {
    @JvmField val released: Any = AtomicBoolean(false)

    abstract fun setSurface(surface: Surface)
}

abstract class TextureSession(@JvmField val config: CameraConfig, @JvmField val state: TextureState, @JvmField val handler: Handler) :
    SurfaceTexture.OnFrameAvailableListener {
    @JvmField val surfaces = HashMap<SurfaceRequest, Surface>()
    @JvmField var frameCount = 0
    @JvmField var frontTexture: SurfaceTexture? = null
    @JvmField var backTexture: SurfaceTexture? = null
}

class SurfaceCallback(@JvmField val kind: Int, @JvmField val session: Any, @JvmField val request: SurfaceRequest)

class OutputCallback(@JvmField val kind: Int, @JvmField val session: SurfaceSession, @JvmField val output: SurfaceOutput)

class AttachCallback(
    @JvmField val session: SurfaceSession, @JvmField val output: SurfaceOutput,
    @JvmField val texture: SurfaceTexture, @JvmField val surface: Surface
)

class FrameCallback(@JvmField val session: TextureSession, @JvmField val texture: SurfaceTexture, @JvmField val surface: Surface)

abstract class DeferrableSurface(@JvmField val terminationFuture: Future<*>) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var useCount = 0

    abstract fun notifyTerminated(active: Int, total: Int, message: String)

    companion object {
        @JvmField val activeCount = AtomicInteger()
        @JvmField val totalCount = AtomicInteger()
    }
}

interface ZoomDelegate

class ZoomController(@JvmField val delegate: Any)

fun interface Provider {
    fun get(): Any?
}

class Resolved(@JvmField val value: Any?)

fun interface ResultListener {
    fun onResult(value: Any?)
}

class Dispatcher(@JvmField val provider: Any)
