/*
 * Moves the zoom towards a target value that can change while it runs. On each pass it measures
 * the gap between the shared zoom state and targetZoom. A small gap, or an immediate gesture, is
 * scrolled at once; a larger gap gets one threshold-sized step, and the rest is animated with a
 * tween that scrolls by per-frame deltas. The shared refs are also read by the controller helpers,
 * which decide whether a new target needs another pass.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

internal class ZoomAnimation(
    private val targetZoom: FloatRef,
    private val zoomState: ObjectRef<ZoomLevelState>,
    private val cameraState: ObjectRef<GestureState>,
    private val threshold: Float,
    private val controller: ZoomController,
    private val stepSize: Float,
    private val clock: DelayScheduler,
) {
    suspend operator fun invoke(scope: ZoomScope) {
        // goNext is both the loop condition and the animation's cancel flag, and it is cleared at
        // the start of each pass.
        val goNext = BooleanRef()
        goNext.element = true
        loop@ while (goNext.element) {
            goNext.element = false
            val diff = targetZoom.element - zoomState.element.valueState.value
            if (cameraState.element.immediate || abs(diff) < threshold) {
                controller.scrollBy(scope, diff)
                goNext.element = ZoomController.waitForNextTarget(controller, cameraState, targetZoom, clock, zoomState, 50L)
                continue@loop
            }
            // 先按阈值走一步，剩余部分以动画过渡
            val single = diff.sign * threshold
            controller.scrollBy(scope, single)
            val previous = zoomState.element
            zoomState.element = AnimateUtils.copyWithValue(previous, previous.valueState.value + single, 0.0f, 30)
            // For a remaining distance of 1.5 and a stepSize of 0.05, the duration is 30; it is
            // never more than 100.
            val duration = MathUtils.roundToInt(abs(targetZoom.element - zoomState.element.valueState.value) / stepSize).coerceAtMost(100)
            val animationState = zoomState.element
            val target = targetZoom.element
            // Once a pending target is seen, the flag stays true, the animation is cancelled and
            // the loop runs again.
            val shouldCancel = {
                if (!goNext.element) {
                    goNext.element = controller.hasPendingTarget(cameraState, targetZoom, clock)
                }
                goNext.element
            }
            // Only the change since the previous frame is passed to scrollBy, so the total
            // scrolled equals the distance animated.
            val lastValue = FloatRef()
            lastValue.element = animationState.valueState.value
            val spec = SpringKt.tweenSpec(duration, Dispatchers2.defaultEasing, 2)
            AnimationRunner.animateTo(animationState, target, spec, true) { current ->
                controller.scrollBy(scope, current - lastValue.element)
                lastValue.element = current
                shouldCancel()
            }
            if (!goNext.element) {
                // The wait happens only when no new target interrupted the animation, and it is
                // shortened by the animation's duration.
                goNext.element = ZoomController.waitForNextTarget(controller, cameraState, targetZoom, clock, zoomState, 50L - duration)
            }
        }
    }
}
