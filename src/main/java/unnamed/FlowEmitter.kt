/*
 * A single FlowCollector whose emit branches on emitCase, with its four untyped constructor slots
 * cast to different types in each case. Case 0 cancels and joins the previous child job, then
 * launches a new child for the latest value, so at most one child is running. Case 1 reads each
 * value as a Boolean and either starts or ends a scan session. Any other case keeps counters of
 * drag, focus and press interactions and pushes the resulting flags into an InteractionState.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The slot names do not match how most cases use them. Each case casts the slots to its own types,
 * so passing the wrong type for the chosen emitCase fails with a ClassCastException only when emit
 * runs.
 */
class FlowEmitter(
    private val switchingState: Any?,
    private val switchingFlow: Any?,
    private val previousChildJob: Any?,
    private val outputFlow: Any?,
    private val emitCase: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (emitCase) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = switchingState as Ref.ObjectRef<Job?>
                val job = ref.element
                if (job != null) {
                    job.cancel(CancellationException("Child of the scoped flow was cancelled"))
                    // join waits until the cancelled child has finished before the next one is
                    // launched, so two children never overlap.
                    job.join()
                }

                val scope = switchingFlow as CoroutineScope
                val producer = previousChildJob as FlowProducer
                val producerCollector = outputFlow as FlowCollector<*>

                // UNDISPATCHED runs the new child on the current thread up to its first
                // suspension. The shared ObjectRef keeps the job so the next emit can cancel it.
                @Suppress("UNCHECKED_CAST")
                ref.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = EmitCoroutine(producer, producerCollector as FlowCollector<Any?>, value, null)
                )
            }
            1 -> {
                val success = value as Boolean
                val session = switchingState as ScanSession
                val sessionConfig = previousChildJob as ScanSettings
                val destination = switchingFlow as ScanHandle
                val eventCallback = outputFlow as ScanCallback

                // If the value is false, or the session is not ready, the session is ended instead
                // of started.
                if (success && session.isReady()) {
                    ScanActions.startSession(destination, session, sessionConfig.snapshot(), eventCallback, sessionConfig.mode)
                } else {
                    ScanActions.endSession(session)
                }
            }
            else -> {
                val interaction = value as Interaction
                val pressCounterState = previousChildJob as InteractionCounter
                val focusCounterState = switchingFlow as InteractionCounter
                val dragCounterState = switchingState as InteractionCounter
                val stateTarget = outputFlow as InteractionState

                when (interaction) {
                    is DragInteractionStart -> dragCounterState.count++
                    is DragInteractionEnd -> dragCounterState.count--
                    is DragInteractionCancel -> dragCounterState.count--
                    is FocusInteractionStart -> focusCounterState.count++
                    is FocusInteractionEnd -> focusCounterState.count--
                    is PressInteractionStart -> pressCounterState.count++
                    is PressInteractionEnd -> pressCounterState.count--
                }

                // A flag stays true while its count is above zero. For example, two overlapping
                // presses keep pressed true until both have ended. Interaction types that are not
                // listed change no counter.
                val isDragged = dragCounterState.count > 0
                val isFocused = focusCounterState.count > 0
                val isPressed = pressCounterState.count > 0
                var hasUpdate = false

                if (stateTarget.dragged != isDragged) {
                    stateTarget.dragged = isDragged
                    hasUpdate = true
                }

                if (stateTarget.focused != isFocused) {
                    stateTarget.focused = isFocused
                    hasUpdate = true
                }

                if (stateTarget.pressed != isPressed) {
                    stateTarget.pressed = isPressed
                    hasUpdate = true
                }

                // invalidate runs at most once per emit, and only when at least one flag actually
                // changed.
                if (hasUpdate) {
                    PaddingModifiers.invalidate(stateTarget)
                }
            }
        }
    }
}
