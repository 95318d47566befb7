// Names that the R8-merged suspend lambdas of MapTaskCoroutine (its cases 0-27 and 29) use for library
// internals: Compose's interaction source, snapshot flow, sheet, bring-into-view queue, drag and animation;
// the CameraX pipe's camera registry and opener; kotlinx.coroutines' channel flow, channel iterator and
// send result. Only the members those bodies call. Where the served package holds the real thing under a
// public name the name is an alias of it; the others are the interfaces and small classes the library pieces
// of the tree implement and fill when they come into the build (none does yet, and no case 0-27 has a caller
// in the build). DESIGN.md §3.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias ScopeCancelledException = java.util.concurrent.CancellationException
typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias ReadableValue = StateHolder
typealias FilesContext = android.content.Context
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>

/** A flow collected in its compiled form: the collector and the continuation. */
interface StatusFlow {
    fun collect(collector: Any?, completion: Continuation<*>): Any?
}

/** Compose's MutableInteractionSource. */
interface InteractionEmitterImpl {
    fun emit(interaction: Any?, completion: Continuation<*>): Any?
}

/** PressInteraction.Press. */
interface PressEvent

/** PressInteraction.Release. */
interface ReleaseEvent

fun interface DoneCallback {
    fun onDone()
}

interface StateOwner {
    val current: Any?
}

interface OwnerState

interface StateEvent

interface StateEventHandler {
    fun handle(state: OwnerState, event: StateEvent, extra: Any?, completion: Continuation<*>): Any?
}

interface StateStream

interface StateStreamImpl : StateStream {
    fun updateState(value: Any?, force: Boolean)
}

enum class InputPriority { Default, UserInput, PreventUserInput }

/** A modal sheet's state: shown with a priority, hidden again. */
interface SheetController {
    val isVisible: Boolean

    fun show(priority: InputPriority, completion: Continuation<*>): Any?
}

/** A rectangle of the bring-into-view requests. */
interface Bounds {
    fun intersect(other: Bounds): Bounds
}

interface ScrollIntoViewNode {
    val scroller: ContentScroller
}

/** The bring-into-view scroller: its queue of requests and its animation. */
abstract class ContentScroller {
    abstract val requests: RequestQueue
    abstract val animating: Boolean

    abstract fun launchAnimation(delayMillis: Long)

    /** Whether the bounds are wholly visible; the static form of the compiled call with its defaults mask. */
    abstract fun isMaxVisible(bounds: Bounds, size: Long, offset: Long): Boolean

    companion object {
        @JvmStatic
        fun isMaxVisible(scroller: ContentScroller, bounds: Bounds, size: Long, offset: Long, mask: Int): Boolean =
            scroller.isMaxVisible(bounds, size, offset)
    }
}

interface RequestQueue {
    val items: RequestList
}

/** Compose's MutableVector: its array and size. */
interface RequestList {
    val content: Array<Any?>
    val size: Int

    fun add(index: Int, element: Any?)
}

/** A queued bring-into-view request: its bounds and the waiting call. */
class PendingRequest(@JvmField val bounds: Function0<*>, @JvmField val continuation: SuspendedCall)


/** CameraX pipe: the cameras open in this process and the controller that closes them. */
interface CameraRegistry {
    val lock: Any
    val devices: Collection<*>
    val controller: CameraController
}

interface CameraHandle {
    fun awaitClosed(completion: Continuation<*>): Any?
}

interface CameraController {
    val session: CameraSessionRef
    val requests: CameraRequests
}

interface CameraSessionRef {
    val graph: CameraGraphRef
}

interface CameraGraphRef {
    val job: Any?
}

interface CameraRequests {
    val channel: Any?
}

/** A completable deferred in its compiled calling form. */
interface JobCore {
    fun complete(value: Any?): Boolean

    fun await(completion: Continuation<*>): Any?
}

/** The camera controller's close-all request and the deferred it completes. */
class CloseAllRequest {
    @JvmField val done: JobCore = CompletableJobCore()
}

interface CameraStatusSource {
    val statusFlow: Any?
}

interface CameraOpener {
    val backend: Any?
}

interface CameraBackend {
    fun open(cameraId: String, callback: OpenCallback)
}

interface OpenCallback {
    fun onError(device: Any?, error: CameraError)
}

enum class ErrorSource { CAMERA2_EXCEPTION }

class ErrorCode(@JvmField val value: Int)

class CameraError(@JvmField val source: ErrorSource, @JvmField val code: ErrorCode, @JvmField val cause: Throwable?, mask: Int)

/** Animatable<Float>: snapTo and the static form of animateTo with its defaults mask. */
abstract class FloatAnimator {
    abstract fun snapTo(completion: Continuation<*>, target: Float): Any?

    abstract fun animateTo(target: Float, spec: Any?, initialVelocity: Any?, block: Any?, completion: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun animateTo(animator: FloatAnimator, target: Float, spec: Any?, initialVelocity: Any?, block: Any?, completion: Continuation<*>, mask: Int): Any? =
            animator.animateTo(target, spec, initialVelocity, block, completion)
    }
}

/** A channel flow's settings: context, capacity and overflow. */
interface BufferedFlow {
    val context: kotlin.coroutines.CoroutineContext
    val capacity: Int
    val overflow: kotlinx.coroutines.channels.BufferOverflow
}

interface OutboxChannel {
    fun send(completion: Continuation<*>, element: Any?): Any?
}

/** ChannelResult.Closed. */
class ClosedOutcome(@JvmField val cause: Throwable?)

/** ChannelResult, boxed. */
class SendOutcome(@JvmField val holder: Any?)

/** ChannelResult.Failed. */
interface ChannelFailed

/** A channel that is iterated, sent to and cancelled in its compiled calling form. */
interface CancellableChannel {
    fun cancel(cause: java.util.concurrent.CancellationException?)

    fun trySend(element: Any?): Any?

    fun hasNext(completion: Continuation<*>): Any?

    fun next(): Any?
}

/** The channel's iterator in its compiled calling form. */
class ChannelCursor(private val source: CancellableChannel) {
    fun hasNext(completion: Continuation<*>): Any? = source.hasNext(completion)

    fun next(): Any? = source.next()
}

/** The scrollable's drag state: the flag, lock and scope a drag runs with. */
interface DragController {
    val inProgress: MutableValue
    val mutex: Any?
    val dragScope: Any?
}

interface DragAction {
    fun invoke(block: Any?, completion: Continuation<*>): Any?
}

enum class Axis { Vertical, Horizontal }

interface DragNode {
    val onDragStopped: Any?
    val reverseDirection: Boolean
    val orientation: Axis
}

interface DragStopEvent {
    val velocity: Long
}

interface InterceptScope

interface InterceptorRegistry

/** The network check's target: the address it tests. */
interface TestTarget {
    fun address(): String
}

/** What a request executor runs in: a service of asynchronous requests. */
interface RequestService {
    fun requestAsync(params: Map<String, Any?>, options: RequestOptions): Any?

    fun submitAsync(payload: RequestPayload, params: Map<String, Any?>): Any?
}

interface RequestExecutor {
    val service: RequestService

    companion object {
        @JvmStatic
        fun serviceOf(executor: RequestExecutor): RequestService = executor.service
    }
}

interface RequestOptions

interface RequestPayload

/**
 * The captures of the merged lambda classes the bodies build and hand on (collectors, providers, the upload
 * and hide blocks, the cancellation handler, the channel-flow producer block, the mutate block, the
 * interceptor chain link): each keeps what it captured; its body is the library piece's.
 */
open class CapturedValues(vararg values: Any?) {
    @JvmField val captured: Array<out Any?> = values
}

class CollectorLambda(a: Any?, b: Any?, c: Any?, kind: Int) : CapturedValues(a, b, c, kind)

class ProviderLambda(kind: Int, a: Any?) : CapturedValues(kind, a)

/** The upload of a file (MapTaskCoroutine case 6's report file) through the app's API client: (success, the server's message). */
class UploadLambda(private val path: String, private val kind: String, private val uploader: Any?, completion: Any?, arity: Int) :
    CapturedValues(path, kind, uploader, completion, arity), suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = (uploader as ApiClient).upload(path, kind)
}

class HideLambda(sheet: SheetController, completion: Any?) : CapturedValues(sheet, completion)

class CapturedLambda(kind: Int, a: Any?, b: Any?) : CapturedValues(kind, a, b)

class StatusCollector(kind: Int, a: Any?, b: Any?) : CapturedValues(kind, a, b)

class ProduceLambda(source: BufferedFlow, completion: Any?, kind: Int) : CapturedValues(source, completion, kind)

class MutateLambda(priority: Any?, mutex: Any?, block: Any?, scope: Any?, completion: Any?) : CapturedValues(priority, mutex, block, scope, completion)

class InterceptorChainLink(scope: InterceptScope, reference: Any?, registry: InterceptorRegistry) : CapturedValues(scope, reference, registry)

/** The bring-into-view request's bounds provider (node, its layout coordinates and the requested rectangle). */
class BoundsLambda(node: ScrollIntoViewNode, coordinates: Any?, rect: Any?) : CapturedValues(node, coordinates, rect), Function0<Any?> {
    override fun invoke(): Any? = captured[2]
}

/** Compose's easing curves. */
object EasingCurves {
    @JvmField val DEFAULT: Any = "FastOutSlowIn"
}

/** The snapshot apply scheduler's pending flag. */
object ApplyScheduler {
    @JvmField val pending = java.util.concurrent.atomic.AtomicBoolean(false)
}

/** A CompletableDeferred in its compiled calling form. */
class CompletableJobCore : JobCore {
    private val deferred = kotlinx.coroutines.CompletableDeferred<Any?>()

    override fun complete(value: Any?): Boolean = deferred.complete(value)

    override fun await(completion: Continuation<*>): Any? = SuspendCalls.call(completion) { deferred.await() }
}

/** Compose's Velocity, two floats packed in a Long. */
object VelocityMath {
    @JvmStatic fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic fun scale(velocity: Long, factor: Float): Long =
        (java.lang.Float.floatToRawIntBits(x(velocity) * factor).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y(velocity) * factor).toLong() and 0xFFFFFFFFL)
}

/** The stand-in Compose keeps no global snapshot: writes recompose directly, so nothing is ever pending. */
object SnapshotState {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot = GlobalSnapshotRef()

    @JvmStatic fun advanceGlobalSnapshot() {}
}

class GlobalSnapshotRef {
    val modified: Set<Any?>? = null
}

/** Compose's snapshotFlow: the value the block reads now, as a flow. */
object SnapshotSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snapshotFlow(block: Any?): StatusFlow = FlowAdapter(kotlinx.coroutines.flow.flow { emit((block as Function0<Any?>).invoke()) })
}

/** A kotlinx Flow in the compiled calling form. */
class FlowAdapter(private val flow: kotlinx.coroutines.flow.Flow<Any?>) : StatusFlow {
    @Suppress("UNCHECKED_CAST")
    override fun collect(collector: Any?, completion: Continuation<*>): Any? =
        SuspendCalls.call(completion) { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
}

object CameraIds {
    @JvmStatic fun describe(cameraId: String): String = "Camera-$cameraId"
    @JvmStatic fun format(cameraId: String): String = describe(cameraId)
}

object TimeFormats {
    /** The time of a report file's name. */
    @JvmStatic fun timestamp(): String = java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(java.util.Date())
}

/** Compose's tween spec: duration and easing. */
class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: Any?)

/** The compiled form of a suspend call: the block runs with the caller's continuation. */
object SuspendCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(completion: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

object FlowSupport {
    @JvmStatic fun delay(millis: Long, completion: Continuation<*>): Any? = CoroutineSupport.delay(millis, completion)

    /** Flow.collect with the compiled action lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Any?, action: Any?, completion: Continuation<*>): Any? =
        (flow as StatusFlow).collect(kotlinx.coroutines.flow.FlowCollector<Any?> { value ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (action as Function2<Any?, Any?, Any?>).invoke(value, it) }
        }, completion)
}

object ContextSupport {
    @JvmStatic fun withContext(context: kotlin.coroutines.CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
        CoroutineSupport.withContext(context, block, completion)
}

object IntrinsicsSupport {
    @JvmStatic fun intercepted(continuation: Continuation<*>): Continuation<Any?> = CoroutineSupport.intercepted(continuation)
}

object RangeSupport {
    @JvmStatic fun until(from: Int, to: Int): IntRange = CoroutineSupport.until(from, to)
}

object ResultSupport {
    /** The failure a Nothing-typed call resumed with, else the Nothing value's exception. */
    @JvmStatic fun nothingFrom(result: Any?): Throwable {
        CoroutineSupport.throwOnFailure(result)
        return CoroutineSupport.nothingValue()
    }
}

object NothingSupport {
    @JvmStatic fun fail(): Nothing = throw CoroutineSupport.nothingValue()
}

object ChannelFlowSupport {
    @JvmStatic fun emitAll(sink: Any?, channel: Any?, consume: Boolean, completion: Continuation<*>): Any? =
        CoroutineSupport.emitAll(sink, channel, completion)
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object CommonSupport {
    @JvmStatic fun tween(durationMillis: Int, easing: Any?, mask: Int): TweenSpec = TweenSpec(durationMillis, easing)

    @JvmStatic fun channel(capacity: Int, overflow: kotlinx.coroutines.channels.BufferOverflow, onUndelivered: Any?, mask: Int): Any =
        kotlinx.coroutines.channels.Channel<Any?>(capacity, overflow)

    @JvmStatic fun newContext(scope: TaskScope, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        scope.newCoroutineContext(context)

    /** The camera error of a failed open: a CameraAccessException's reason, else none. */
    @JvmStatic fun cameraErrorCode(failure: Throwable): Int = (failure as? android.hardware.camera2.CameraAccessException)?.reason ?: 0

    @JvmStatic fun cancellationException(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

/** kotlinx's channel producer (private there): a coroutine in the context that runs the block with itself as the
 * ProducerScope, sending to the channel, which it closes when the block ends. */
class ProducerCoroutine(
    override val coroutineContext: kotlin.coroutines.CoroutineContext,
    channel: Any?
) : kotlinx.coroutines.channels.ProducerScope<Any?>, kotlinx.coroutines.channels.Channel<Any?> by channel as kotlinx.coroutines.channels.Channel<Any?> {
    override val channel: kotlinx.coroutines.channels.SendChannel<Any?> get() = this

    @Suppress("UNCHECKED_CAST")
    fun start(start: StartMode, receiver: Any?, block: Any?) {
        kotlinx.coroutines.CoroutineScope(coroutineContext).launch(start = start) {
            var failure: Throwable? = null
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(receiver, it) }
            } catch (t: Throwable) {
                failure = t
                throw t
            } finally {
                close(failure)
            }
        }
    }
}

/** The compiled calling form of the app's suspend PoiRepository.getTaskInfo. */
fun PoiRepository.getTaskInfo(ticketId: String, completion: Continuation<*>): Any? = SuspendCalls.call(completion) { getTaskInfo(ticketId) }
