/*
 * Implements many small suspend bodies in one lambda class. A call through invoke copies the
 * captured values into a fresh instance with create, and invokeSuspend then runs the body chosen
 * by caseIndex as a resumable state machine driven by label. The three generic fields p0, p1 and
 * p2 carry each body's captured objects, and several bodies also reuse them to keep locals alive
 * across a suspension. The bodies cover interaction events, snapshot-flow collection, camera
 * shutdown and opening, scroll requests, drag handling, service requests, writing a diagnostic
 * log, and loading task details for a tapped map marker.
 */
package unnamed

import android.util.Log
import android.view.View
import android.widget.Toast
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polyline
import com.bs.spoton.MainActivity
import com.bs.spoton.R
import com.google.android.gms.maps.model.LatLng
import java.io.File
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects the body run by [invokeSuspend].
 */
@Suppress("UNCHECKED_CAST")
class MapTaskCoroutine private constructor(
    @JvmField val caseIndex: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField var p0: Any?,
    @JvmField var p1: Any?,
    @JvmField val p2: Any?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, fo1 {

    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call, so the next invokeSuspend continues after that call. Any value a body has
     * no branch for makes it throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Puts the executor in p0 and the two values in p1 and p2. create uses it to rebuild bodies 20
     * and 21 with all three kept.
     */
    constructor(
        executor: RequestExecutor,
        completion: kotlin.coroutines.Continuation<*>?,
        first: Any?,
        second: Any?,
        caseIndex: Int
    ) : this(caseIndex, completion, executor, first, second)

    /**
     * Keeps a single value in p2 and leaves p0 and p1 null. create uses it for bodies 9 and 26,
     * which later fill p0 and p1 themselves while suspended.
     */
    constructor(
        value: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int
    ) : this(caseIndex, completion, null, null, value)

    /**
     * Puts first in p1 and second in p2, and leaves p0 null for the value that create or the
     * caller stores there afterwards. Bodies 14 and 19 use it to build bodies 13 and 18.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int
    ) : this(caseIndex, completion, null, first, second)

    /**
     * Stores the three values in order in p0, p1 and p2. create uses it to copy every field
     * unchanged for bodies that take no new argument.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int
    ) : this(caseIndex, completion, first, second, third)

    /**
     * Starts a body when the lambda is called with an argument and a completion. It builds a fresh
     * instance with create, so this object's own label never advances and each call starts at
     * label 0. It then runs that instance with Unit as the first resume value.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (caseIndex) {
            13 -> {
                // This body can only fail; a non-null argument is rejected outright.
                if (value == null) {
                    (create(null, completion as kotlin.coroutines.Continuation<*>) as MapTaskCoroutine).invokeSuspend(Unit)
                    throw NullPointerException()
                }
                throw ClassCastException()
            }

            14, 15, 25 -> {
                // These bodies never complete normally.
                (create(value, completion as kotlin.coroutines.Continuation<*>) as MapTaskCoroutine).invokeSuspend(Unit)
                // Whatever invokeSuspend returns is dropped here, so callers of these bodies
                // always see COROUTINE_SUSPENDED unless the body throws.
                return COROUTINE_SUSPENDED
            }

            else -> return (create(value, completion as kotlin.coroutines.Continuation<*>) as MapTaskCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body selected by caseIndex from the step recorded in label. obj is the value or
     * failure delivered on resumption, and each branch hands it to throwOnFailure before using it,
     * so a failed awaited call surfaces at the resume point. A body returns COROUTINE_SUSPENDED to
     * pause and its result otherwise.
     */
    override fun invokeSuspend(obj: Any?): Any? {
        when (caseIndex) {
            // Emits the press event in p1 through the emitter in p0. Only after the emit has
            // finished, whether directly or on resume in branch 1, does it call the optional
            // DoneCallback in p2. A null p2 just skips the callback.
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        label = 1
                        if ((p0 as InteractionEmitterImpl).emit(p1 as PressEvent, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callback = p2 as DoneCallback?
                callback?.onDone()
                return Unit
            }

            // Runs the suspend function in p0 with argument p1, then cancels the TaskScope in p2
            // with ScopeCancelledException. If the call throws or resumes with a failure, the
            // cancel step is not reached.
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        label = 1
                        if ((p0 as Function2<Any?, Any?, Any?>).invoke(p1, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineSupport.cancel(p2 as TaskScope, ScopeCancelledException())
                return Unit
            }

            // Collects a snapshot flow built from the function in p1. The collector gets a new
            // ObjectHolder for this run together with p0 and p2, and the body ends when collection
            // ends.
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val holder = ObjectHolder()
                        val flow = SnapshotSupport.snapshotFlow(p1 as Function0<*>)
                        val collector = CollectorLambda(holder, p0, p2, 0)
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Reads the current value of the StateOwner in p2 once, at the start, and passes it
            // together with p0 to the three-argument suspend function in p1.
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val current = (p2 as StateOwner).current
                        label = 1
                        if ((p1 as Function3<Any?, Any?, Any?, Any?>).invoke(current, p0, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // p0 holds the pair stored by create, with the event first and an extra value second.
            // Those two values and the owner's current state go to the handler in p1.
            4 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val pair = p0 as Pair<*, *>
                        val event = pair.first as StateEvent
                        val extra = pair.second
                        val current = (p2 as StateOwner).current as OwnerState
                        label = 1
                        if ((p1 as StateEventHandler).handle(current, event, extra, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Works like body 2, but the flow reads through a provider built from p1 and the
            // collector receives p0, p1 and p2 directly, with no holder.
            5 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val flow = SnapshotSupport.snapshotFlow(ProviderLambda(2, p1))
                        val collector = CollectorLambda(p0, p1, p2, 1)
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Writes the text in p0 to a new timestamped file under logs in the files directory of
            // p1. It then runs a step built from the file path on IoScheduler through withContext
            // and returns the Boolean first element of the pair that step yields. Any Exception
            // while writing, starting or resuming makes the body return false instead of throwing.
            6 -> {
                var result: Any? = null
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        try {
                            val content = p0 as String?
                            val filesDir = (p1 as FilesContext).filesDir
                            // The name contains TimeFormats.timestamp(). writeText replaces a file
                            // that already has the same name, and mkdirs below creates the logs
                            // folder on first use.
                            val file = File(filesDir, "logs/network_diagnostic_" + TimeFormats.timestamp() + ".log")
                            val parentFile = file.parentFile
                            if (parentFile != null) {
                                parentFile.mkdirs()
                            }
                            // A null p0 throws here. The catch turns that into a false result,
                            // with no file written, although the folders may already exist.
                            file.writeText(content!!)
                            val absolutePath = file.absolutePath
                            // The content is no longer needed after the write, so p0 is cleared
                            // before the body may suspend.
                            p0 = null
                            label = 1
                            result = ContextSupport.withContext(
                                IoScheduler.INSTANCE,
                                UploadLambda(absolutePath, "network_diagnostic", p2, null, 1),
                                this
                            )
                            if (result == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Exception) {
                            return false
                        }
                    }

                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(obj)
                            result = obj
                        } catch (e: Exception) {
                            return false
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var uploaded = false
                try {
                    // For example, a result of Pair(true, x) returns true. A null result, a
                    // non-Pair, or a first element that is not a Boolean throws, which leaves
                    // uploaded at false.
                    uploaded = (result as Pair<*, *>).first as Boolean
                } catch (e: Exception) {
                    // An unexpected upload result counts as a failure.
                }
                return uploaded
            }

            // Updates the StateStream in p1 and shows the sheet in p2 with PreventUserInput.
            // Afterwards, if the sheet is still visible, it waits through collectWith on the
            // stream with a HideLambda. A failure from the update or the show is held and rethrown
            // only after that wait.
            7 -> {
                val stream = p1 as StateStream
                val sheet = p2 as SheetController
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        try {
                            (stream as StateStreamImpl).updateState(null, true)
                            label = 1
                            if (sheet.show(InputPriority.PreventUserInput, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(obj)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    // Resume after the wait that followed a successful show. The body simply ends
                    // here.
                    2 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        return Unit
                    }

                    // Resume after the wait that followed a failed show. Locals don't survive
                    // suspension, so the failure was parked in p0. It is rethrown now unless the
                    // wait itself failed, in which case throwOnFailure throws that failure
                    // instead.
                    3 -> {
                        val stored = p0 as Throwable
                        CoroutineSupport.throwOnFailure(obj)
                        throw stored
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whether showing succeeded or failed, wait for the sheet to be hidden again.
                if (sheet.isVisible) {
                    val hide = HideLambda(sheet, null)
                    // Label 3 versus 2 records whether a stored failure must still be rethrown
                    // once the wait resumes.
                    if (failure != null) {
                        p0 = failure
                        label = 3
                    } else {
                        label = 2
                    }
                    if (FlowSupport.collectWith(stream, hide, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This point is reached when the sheet was not visible or the wait finished
                // without suspending.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            // Asks the scroller of the ScrollIntoViewNode in p0 to bring the bounds computed by
            // BoundsLambda into view. The body returns at once if the bounds are null or already
            // fully visible. Otherwise it queues a PendingRequest that holds a cancellable
            // continuation of this body and suspends on that continuation.
            8 -> {
                val node = p0 as ScrollIntoViewNode
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val scroller = node.scroller
                        val boundsLambda = BoundsLambda(node, p1, p2)
                        label = 1
                        val bounds = boundsLambda.invoke() as Bounds?
                        if (bounds != null && !ContentScroller.isMaxVisible(scroller, bounds, 0L, 0L, 3)) {
                            // The call wraps the intercepted continuation of this body, so when it
                            // is resumed, invokeSuspend runs again in branch 1.
                            val call = SuspendedCall(1, IntrinsicsSupport.intercepted(this))
                            call.initCancellability()
                            val request = PendingRequest(boundsLambda, call)
                            val queue = scroller.requests
                            val items = queue.items
                            // The bounds are computed a second time. If they have become null, the
                            // call is resumed at once and nothing is queued.
                            val requested = boundsLambda.invoke() as Bounds?
                            if (requested == null) {
                                call.resumeWith(Unit)
                            } else {
                                // If the call is cancelled, a CapturedLambda built from the
                                // scroller's request list and this request runs.
                                call.invokeOnCancellation(CapturedLambda(8, queue, request))
                                // The range is 0 until size. For an empty queue, first is 0 and
                                // last is -1, so the loop is skipped and the request is added at
                                // position 0.
                                val range = RangeSupport.until(0, items.size)
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                // Walk the queue from the newest request to find where this one fits.
                                if (first <= index) {
                                    while (true) {
                                        val existing = (items.content[index] as PendingRequest).bounds.invoke() as Bounds?
                                        if (existing != null) {
                                            // If the intersection equals the new bounds, the new
                                            // request lies inside an existing one and is placed
                                            // right after it. For example, new bounds
                                            // (10,10,20,20) inside existing bounds (0,0,100,100)
                                            // give an overlap equal to the new bounds.
                                            val overlap = requested.intersect(existing)
                                            if (overlap == requested) {
                                                items.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            if (overlap != existing) {
                                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = items.size - 1
                                                if (i <= index) {
                                                    while (true) {
                                                        (items.content[index] as PendingRequest).continuation.cancel(cancellation)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i++
                                                    }
                                                }
                                            }
                                        }
                                        // The walk stops after checking position first, which is
                                        // 0.
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // When no queued request contains the new one, the new one goes to
                                // the front of the queue.
                                if (!inserted) {
                                    items.add(0, request)
                                }
                                if (!scroller.animating) {
                                    scroller.launchAnimation(0L)
                                }
                            }
                            // getResult returns COROUTINE_SUSPENDED while the call is still
                            // pending. A call already resumed above because the bounds became null
                            // yields its result at once, and the body returns Unit.
                            if (call.getResult() == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Awaits closure of each CameraHandle in the CameraRegistry in p2, one after another,
            // and logs a warning for any that reports false. It then completes the session graph
            // job, sends a CloseAllRequest on the controller's channel and waits for that
            // request's done signal before returning.
            9 -> {
                var iterator: Iterator<*>? = null
                var device: CameraHandle? = null
                var awaited: Any? = null
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val registry = p2 as CameraRegistry
                        // Only reading the devices happens under the registry lock. Iteration then
                        // runs outside the lock over the collection that was returned.
                        val devices = synchronized(registry.lock) {
                            registry.devices
                        }
                        iterator = devices.iterator()
                        if (iterator.hasNext()) {
                            device = iterator.next() as CameraHandle
                            Objects.toString(device)
                            // The iterator and the current device are kept in p0 and p1 so the
                            // loop can continue after awaitClosed suspends.
                            p0 = iterator
                            p1 = device
                            label = 1
                            awaited = device.awaitClosed(this)
                            if (awaited == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    // Resume after awaitClosed. It restores the iterator and the device and treats
                    // obj as that device's Boolean result.
                    1 -> {
                        device = p1 as CameraHandle
                        iterator = p0 as Iterator<*>
                        CoroutineSupport.throwOnFailure(obj)
                        awaited = obj
                    }

                    // Resume after done.await, which ends the body.
                    2 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // device stays null when the list was empty. The loop is then skipped and the body
                // goes straight to the close-all request.
                if (device != null) {
                    while (true) {
                        if (!(awaited as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from " + device + "!")
                        }
                        if (!iterator!!.hasNext()) {
                            break
                        }
                        device = iterator.next() as CameraHandle
                        Objects.toString(device)
                        p0 = iterator
                        p1 = device
                        label = 1
                        awaited = device.awaitClosed(this)
                        if (awaited == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                val controller = (p2 as CameraRegistry).controller
                (controller.session.graph.job as JobCore).complete(Unit)
                val request = CloseAllRequest()
                val done = request.done
                // If the channel rejects the request, done is completed here so that the await
                // below returns instead of waiting for a request that was never queued.
                if ((controller.requests.channel as CancellableChannel).trySend(request) is ChannelFailed) {
                    Log.e("CXCP", "Camera close all request failed!")
                    done.complete(Unit)
                }
                // The iterator and device are released before the final wait.
                p0 = null
                p1 = null
                label = 2
                if (done.await(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Collects the status flow of the CameraStatusSource in p0 with a StatusCollector
            // built from p1 and p2, and returns when collection ends.
            10 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val flow = (p0 as CameraStatusSource).statusFlow as StatusFlow
                        val collector = StatusCollector(0, p1, p2)
                        label = 1
                        if (flow.collect(collector, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // If the flag in p1 is true, it snaps the FloatAnimator in p0 to 0, animates it to 1
            // with a tween, then clears the value in p2 and sets the flag to false. If the flag is
            // false on entry, nothing happens.
            11 -> {
                val visibleFlag = p1 as MutableValue
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        if (!(visibleFlag.value as Boolean)) {
                            return Unit
                        }
                        label = 1
                        if ((p0 as FloatAnimator).snapTo(this, 0.0f) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // After the snap resumes, execution falls through to start the animation.
                    1 -> CoroutineSupport.throwOnFailure(obj)

                    // Resume after the animation. It does the same clean-up as the non-suspending
                    // path below.
                    2 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        (p2 as MutableValue).value = null
                        visibleFlag.value = false
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val spec = CommonSupport.tween(480, EasingCurves.DEFAULT, 2)
                label = 2
                if (FloatAnimator.animateTo(p0 as FloatAnimator, 1.0f, spec, null, null, this, 12) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (p2 as MutableValue).value = null
                visibleFlag.value = false
                return Unit
            }

            // Asks the CameraBackend of the CameraOpener in p0 to open the camera id in p1,
            // reporting to the OpenCallback in p2, and returns null once open returns. An
            // Exception from open or from the resume is logged, and when cameraErrorCode gives a
            // non-zero code it is also passed to the callback's onError as a CAMERA2_EXCEPTION
            // error.
            12 -> {
                val callback = p2 as OpenCallback
                val cameraId = p1 as String
                // failure takes the caught exception from whichever branch ran. A branch that
                // succeeds returns before failure is set.
                val failure: Exception = when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        try {
                            val backend = (p0 as CameraOpener).backend as CameraBackend
                            label = 1
                            backend.open(cameraId, callback)
                            return null
                        } catch (e: Exception) {
                            e
                        }
                    }

                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(obj)
                            return null
                        } catch (e: Exception) {
                            e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.w("CXCP", "Failed to open " + CameraIds.describe(cameraId), failure)
                val code = CommonSupport.cameraErrorCode(failure)
                // A code of 0 skips onError, but the warning above has still been logged.
                if (code != 0) {
                    callback.onError(null, CameraError(ErrorSource.CAMERA2_EXCEPTION, ErrorCode(code), failure, 2))
                }
                CommonSupport.cameraErrorCode(failure)
                return null
            }

            // This body has no normal exit. A resume in branch 1 throws what nothingFrom builds
            // from obj, and a first run throws NullPointerException for a null p0 and
            // ClassCastException for anything else.
            13 -> {
                when (label) {
                    0 -> {}
                    1 -> throw ResultSupport.nothingFrom(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineSupport.throwOnFailure(obj)
                if (p0 == null) {
                    label = 1
                    throw NullPointerException()
                }
                throw ClassCastException()
            }

            // Collects a snapshot flow read through a provider built from p0, using body 13 as the
            // action with p1 and p2 captured. Collection reaching its end throws
            // IllegalStateException, so the body only ends through a failure or cancellation.
            14 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val flow = SnapshotSupport.snapshotFlow(ProviderLambda(6, p0))
                        val action = MapTaskCoroutine(p1, p2, null, 13)
                        label = 1
                        if (FlowSupport.collectWith(flow, action, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw IllegalStateException("Interceptors flow should never terminate.")
            }

            // Builds an InterceptorChainLink from the InterceptScope in p0, a new AtomicReference
            // holding null and the InterceptorRegistry in p2. It passes the link to the suspend
            // function in p1 and calls NothingSupport.fail() if that call returns.
            15 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val scope = p0 as InterceptScope
                        val reference = AtomicReference<Any?>(null)
                        val chain = InterceptorChainLink(scope, reference, p2 as InterceptorRegistry)
                        label = 1
                        if ((p1 as Function2<Any?, Any?, Any?>).invoke(chain, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                NothingSupport.fail()
                return null
            }

            // Starts a ProducerCoroutine that runs a ProduceLambda over the BufferedFlow in p2,
            // then emits everything the producer yields into the sink in p1 through emitAll.
            16 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val scope = p0 as TaskScope
                        val sink = p1 as FlowSink
                        val source = p2 as BufferedFlow
                        val context = source.context
                        val capacity = source.capacity
                        // A capacity of -3 is passed to channel as -2. Every other value,
                        // including 0, passes through unchanged.
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = source.overflow
                        val start = StartMode.ATOMIC
                        val block = ProduceLambda(source, null, 17)
                        val channel = CommonSupport.channel(produceCapacity, overflow, null, 4)
                        // The producer's context is built from the scope in p0 and the flow's own
                        // context, and the producer uses the new channel.
                        val producer = ProducerCoroutine(CommonSupport.newContext(scope, context), channel)
                        producer.start(start, producer, block)
                        label = 1
                        if (ChannelFlowSupport.emitAll(sink, producer, true, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Sends the value in p2 through the OutboxChannel in p1 and wraps the outcome in a
            // SendOutcome. The outcome is Unit on success, or a ClosedOutcome carrying the
            // failure. A failure of the send is returned this way instead of being rethrown.
            17 -> {
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val channel = p1 as OutboxChannel
                        try {
                            label = 1
                            if (channel.send(this, p2) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(obj)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var outcome: Any? = Unit
                if (failure != null) {
                    outcome = ClosedOutcome(failure)
                }
                return SendOutcome(outcome)
            }

            // Sets the inProgress value of the DragController in p1 to true and runs the suspend
            // function in p2 with the receiver in p0. It then sets the value back to false and
            // rethrows any failure from that call afterwards.
            18 -> {
                // busy is read again from p1 on each entry, so the same holder is set before the
                // call and reset after a resumption.
                val busy = (p1 as DragController).inProgress
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val receiver = p0
                        busy.value = true
                        try {
                            label = 1
                            if ((p2 as Function2<Any?, Any?, Any?>).invoke(receiver, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(obj)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs after both a normal and a failed call, so a failure still leaves
                // inProgress false before it is rethrown.
                busy.value = false
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            // Inside coroutineScope, runs a MutateLambda with p1, the controller's mutex and
            // dragScope, and body 18. Body 18 is built from the DragController in p0 and the
            // function in p2, and create later gives it the drag receiver as p0.
            19 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val controller = p0 as DragController
                        val mutex = controller.mutex
                        val dragScope = controller.dragScope
                        val action = MapTaskCoroutine(controller, p2, null, 18)
                        label = 1
                        if (CoroutineSupport.coroutineScope(MutateLambda(p1, mutex, action, dragScope, null), this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Sends the map in p1 with the options in p2 through the service of the
            // RequestExecutor in p0, then awaits the reply. If await suspends, its
            // COROUTINE_SUSPENDED is returned and the reply value comes back through branch 1.
            20 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val reply = RequestExecutor.serviceOf(p0 as RequestExecutor)
                            .requestAsync(p1 as Map<String, Any?>, p2 as RequestOptions)
                        label = 1
                        return (reply as JobCore).await(this)
                    }

                    1 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        return obj
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Same pattern as body 20, but submits the payload in p1 with the map in p2 through
            // submitAsync.
            21 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val reply = RequestExecutor.serviceOf(p0 as RequestExecutor)
                            .submitAsync(p1 as RequestPayload, p2 as Map<String, Any?>)
                        label = 1
                        return (reply as JobCore).await(this)
                    }

                    1 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        return obj
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Invokes the DragAction in p1 with a block that captures p0 and p2.
            22 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val block = CapturedLambda(16, p0, p2)
                        label = 1
                        if ((p1 as DragAction).invoke(block, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Calls the DragNode's onDragStopped with the receiver in p0 and one velocity
            // component. The stop velocity is first passed through VelocityMath.scale with a
            // factor of -1 when reverseDirection is set and 1 otherwise. Its y component is then
            // used for a vertical orientation and its x component for any other.
            23 -> {
                val node = p1 as DragNode
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val scope = p0
                        val onStopped = node.onDragStopped as Function3<Any?, Any?, Any?, Any?>
                        val velocity = VelocityMath.scale((p2 as DragStopEvent).velocity, if (node.reverseDirection) -1.0f else 1.0f)
                        val axis = node.orientation
                        val amount = if (axis == Axis.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
                        label = 1
                        if (onStopped.invoke(scope, amount, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Same pattern as body 0, with a release event in place of the press event.
            24 -> {
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        label = 1
                        if ((p0 as InteractionEmitterImpl).emit(p1 as ReleaseEvent, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> CoroutineSupport.throwOnFailure(obj)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callback = p2 as DoneCallback?
                callback?.onDone()
                return Unit
            }

            25 -> {
                // Polls every 3 s and flags the fresh result for 600 ms.
                val highlighted = p2 as MutableValue
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        label = 1
                        if (FlowSupport.delay(3000L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // After the first wait, the body falls into the polling loop below.
                    1 -> CoroutineSupport.throwOnFailure(obj)

                    // Resume after the short highlight wait. It clears the flag and waits again
                    // before the next poll; when that wait resumes in branch 1, the loop
                    // continues.
                    2 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        highlighted.value = false
                        label = 1
                        if (FlowSupport.delay(3000L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass calls the function in p0, publishes its Boolean to the value in p1 and
                // sets the flag in p2, then clears the flag after the short wait. The loop has no
                // exit, so the body ends only through cancellation or a failure.
                while (true) {
                    val current = (p0 as Function0<*>).invoke() as Boolean
                    (p1 as MutableValue).value = current
                    highlighted.value = true
                    label = 2
                    if (FlowSupport.delay(600L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    highlighted.value = false
                    label = 1
                    if (FlowSupport.delay(3000L, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            // Consumes the CancellableChannel in p2 one element at a time. For each element it
            // sets ApplyScheduler.pending to false and advances the global snapshot if it has
            // modified state. When the channel ends, it cancels the channel with null and returns.
            // On a failure, it cancels the channel with that failure, or with a cancellation
            // exception wrapping it, and then rethrows the failure.
            26 -> {
                val channel: CancellableChannel
                var cursor: ChannelCursor? = null
                var hasNext: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val source = p2 as CancellableChannel
                        channel = source
                        try {
                            cursor = ChannelCursor(source)
                            // The channel and cursor are kept in p0 and p1 so that branch 1 can
                            // restore them after hasNext suspends.
                            p0 = channel
                            p1 = cursor
                            label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    1 -> {
                        cursor = p1 as ChannelCursor
                        channel = p0 as CancellableChannel
                        try {
                            CoroutineSupport.throwOnFailure(obj)
                            hasNext = obj
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure == null) {
                    try {
                        while (hasNext as Boolean) {
                            cursor!!.next()
                            ApplyScheduler.pending.set(false)
                            // The modified set is checked under SnapshotState.lock, and the
                            // advance itself runs after the lock is released.
                            val advance = synchronized(SnapshotState.lock) {
                                val modified = SnapshotState.globalSnapshot.modified
                                modified != null && modified.isNotEmpty()
                            }
                            if (advance) {
                                SnapshotState.advanceGlobalSnapshot()
                            }
                            p0 = channel
                            p1 = cursor
                            label = 1
                            hasNext = cursor.hasNext(this)
                            if (hasNext == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    channel.cancel(null)
                    return Unit
                }
                // For example, a CancellationException is passed to cancel as it is. An
                // IOException is wrapped in a new cancellation exception carrying the consumer
                // message, and the IOException itself is then thrown.
                val cause = failure as? CancellationException
                    ?: CommonSupport.cancellationException("Channel was consumed, consumer had failed", failure)
                channel.cancel(cause)
                throw failure
            }

            // Sets the value in p1 to true, waits 500, invokes the function held in p2, then waits
            // 32. Finally it sets p1 back to false only if the value in p0 is false. A failure at
            // any step is kept until after that final check and then rethrown.
            27 -> {
                val showing = p0 as ReadableValue
                val active = p1 as MutableValue
                var failure: Throwable? = null
                var runAction = false
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        active.value = true
                        try {
                            label = 1
                            if (FlowSupport.delay(500L, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // This line is reached only when delay returned without suspending.
                            // Otherwise branch 1 sets runAction after the resume.
                            runAction = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    1 -> {
                        try {
                            CoroutineSupport.throwOnFailure(obj)
                            runAction = true
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    // Resume after the 32 wait. It skips the action and goes straight to the final
                    // check.
                    2 -> {
                        try {
                            CoroutineSupport.throwOnFailure(obj)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (runAction) {
                    try {
                        ((p2 as ReadableValue).value as Function0<*>).invoke()
                        label = 2
                        if (FlowSupport.delay(32L, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // If showing is still true at the end, active stays true.
                if (!(showing.value as Boolean)) {
                    active.value = false
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            28 -> return loadTaskDetails(obj)

            else -> {
                // Any other caseIndex, including 29 from create, takes this path. It calls the
                // suspend function in p0 with the address of the TestTarget in p1 and writes
                // "success" or "failed" to the value in p2, depending on the Boolean result.
                val result: Any?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        val address = (p1 as TestTarget).address()
                        label = 1
                        result = (p0 as Function2<Any?, Any?, Any?>).invoke(address, this)
                        if (result == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        CoroutineSupport.throwOnFailure(obj)
                        result = obj
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val success = result as Boolean
                (p2 as MutableValue).value = if (success) "success" else "failed"
                return Unit
            }
        }
    }

    /**
     * Builds the instance that invoke runs, copying the fields each body needs. value is used only
     * by bodies that take it as their new p0. A caseIndex outside every list here becomes 29 in
     * the copy.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        when (caseIndex) {
            // These bodies ignore value and keep p0, p1 and p2 as they are.
            0, 1, 8, 10, 11, 12, 14, 19, 24, 25, 27, 28 ->
                return MapTaskCoroutine(p0, p1, p2, completion, caseIndex)

            // These bodies take value as their new p0 while keeping p1 and p2. For example, in
            // body 4 the value becomes the event pair that invokeSuspend reads back from p0.
            2, 3, 4, 5, 6, 13, 15, 16, 17, 18, 22, 23 -> {
                val coroutine = MapTaskCoroutine(p1, p2, completion, caseIndex)
                coroutine.p0 = value
                return coroutine
            }

            // Body 7 keeps p1 and p2. value is dropped and p0 starts as null, ready to hold a
            // failure during the hide wait.
            7 -> return MapTaskCoroutine(p1, p2, completion, 7)
            // Bodies 9 and 26 keep only p2. p0 and p1 start as null and are later filled with the
            // iterator and device, or the channel and cursor, while the body is suspended.
            9, 26 -> return MapTaskCoroutine(p2, completion, caseIndex)
            // Bodies 20 and 21 keep the executor and both request values; value is dropped.
            20, 21 -> return MapTaskCoroutine(p0 as RequestExecutor, completion, p1, p2, caseIndex)
            else -> return MapTaskCoroutine(p0, p1, p2, completion, 29)
        }
    }

    /**
     * Runs body 28 with the MainActivity in p0, the tapped position in p1 and the Marker in p2. It
     * looks up the ticket_id stored for the marker in markerData, requests the task info from
     * mapRepository and passes the result to finishLoad, either directly or on resume in branch 1.
     * A marker with no entry in markerData, or an entry without a String ticket_id, makes a cast
     * throw before any request is made.
     */
    private fun loadTaskDetails(obj: Any?): Any? {
        val marker = p2 as Marker
        val latLng = p1 as LatLng
        val activity = p0 as MainActivity
        when (label) {
            0 -> {
                CoroutineSupport.throwOnFailure(obj)
                // label is set before the call so that a suspended getTaskInfo resumes in branch 1
                // with its result in obj.
                label = 1
                // Requests task info for the tapped marker's ticket and may suspend until it
                // arrives.
                val taskResult = activity.mapRepository.getTaskInfo(
                    (activity.amapMapManager.markerData[marker] as Map<*, *>)["ticket_id"] as String,
                    this
                )
                if (taskResult == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return finishLoad(taskResult, activity, marker, latLng)
            }

            1 -> {
                CoroutineSupport.throwOnFailure(obj)
                return finishLoad(obj, activity, marker, latLng)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Takes the success and data pair from getTaskInfo. On success with non-null data, it stores
     * the distance between the tapped point and the current location, redraws the distance line
     * and label, and passes the data to updatePoi. Otherwise it shows a short failure toast.
     * hideLoading runs in both cases, and only on success is an ActivityRunnable posted to
     * bottomPanelCompose.
     */
    private fun finishLoad(
        taskResult: Any?,
        activity: MainActivity,
        marker: Marker,
        latLng: LatLng
    ): Any? {
        // A result that is not a Pair with a Boolean first element throws here, before hideLoading
        // runs.
        val pair = taskResult as Pair<*, *>
        val success = pair.first as Boolean
        val data = pair.second as Map<*, *>?
        if (success && data != null) {
            activity.getMapVm().distance = activity.mapSession.distanceBetween(
                latLng,
                LatLng(
                    activity.getMapVm().currentLocation.latitude,
                    activity.getMapVm().currentLocation.longitude
                )
            )
            // With a current latitude of exactly 0.0, the distance is still stored and passed to
            // updatePoi, but no line or label is drawn.
            if (activity.getMapVm().currentLocation.latitude != 0.0) {
                val manager = activity.amapMapManager
                val distance = activity.getMapVm().distance
                val line: Polyline? = manager.distanceLine
                // The old line and distance marker are removed from the map and their fields
                // cleared, and the tapped marker becomes endMarker, before drawDistanceLabel runs.
                line?.remove()
                manager.distanceLine = null
                val previousMarker: Marker? = manager.distanceMarker
                previousMarker?.remove()
                manager.distanceMarker = null
                manager.endMarker = marker
                manager.drawDistanceLabel(distance)
            }
            activity.getMapVm().updatePoi(
                data as Map<String?, Any?>,
                latLng,
                activity.getMapVm().distance,
                activity.getString(R.string.begin_collect)
            )
        } else {
            Toast.makeText(
                activity,
                "Failed to get task details, please retry later.",
                Toast.LENGTH_SHORT
            ).show()
        }
        activity.hideLoading()
        // The success check is repeated after hideLoading, so the panel runnable is posted only
        // once loading is hidden.
        if (success && data != null) {
            val view: View? = activity.bottomPanelCompose
            // post puts the runnable on the view's message queue instead of running it now. A null
            // bottomPanelCompose skips it.
            view?.post(ActivityRunnable(24, activity, marker))
        }
        return Unit
    }
}
