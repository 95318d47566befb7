// Names the decompiled code uses for kotlinx.coroutines' MutableSharedFlow (served): EventFlow is the flow,
// UiExtensions.createEventFlow is MutableSharedFlow(...) with its default-argument mask, and EventSinkAdapter is
// asSharedFlow(), the read-only view. Each hands on to the real flow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class EventFlow(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

object UiExtensions {
    @JvmStatic
    fun createEventFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventFlow =
        EventFlow(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
            )
        )

    /** Compose's background modifier (BackgroundKt), under the name a preview's sheet handle reads. */
    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: ShapeRef): Modifier = BackgroundKt.background(modifier, color, shape)
}

class EventSinkAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, flow: EventFlow) : SharedFlow<Any?> by flow
