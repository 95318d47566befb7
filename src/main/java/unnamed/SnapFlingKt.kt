/*
 * Drives a scroll fling frame by frame, either by decay (decayFling) or by a spring towards a
 * target (springFling). Each animation frame holds an absolute offset. The frame caps that offset
 * with clampToTarget and passes only the change since the last frame to dispatchScroll.
 * dispatchScroll scrolls, reports what was consumed to onAnimationStep, and cancels the animation
 * when the scroll stops keeping up. Both flings return a FlingResult with the offset still left
 * and the animation state. rememberSnapFlingBehavior puts a spline decay and a medium-low spring
 * together into a SnapFlingBehavior.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun ScrollScope.decayFling(
    targetOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decay: DecayAnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit
): FlingResult {
    // Holds the capped absolute offset already dispatched, so each frame scrolls only the
    // difference; frame values 10 then 25 give deltas 10 and 15.
    var consumed = 0f
    // The sequential flag is set only when the state already carries a velocity, as it does when
    // it comes from an earlier animation.
    animationState.animateDecay(decay, animationState.velocity != 0f) {
        val clampedValue = clampToTarget(value, targetOffset)
        val delta = clampedValue - consumed
        dispatchScroll(this, this@decayFling, onAnimationStep, delta)
        consumed = clampedValue
        // Once the decay passes targetOffset, the frame is pinned there and the animation stops;
        // with target 100 and value 108, the last delta ends at 100.
        if (value != clampedValue) {
            cancelAnimation()
        }
    }
    // What is left is the target minus what was dispatched: 0 when the target was reached,
    // otherwise the part a cancelled scroll never covered.
    return FlingResult(targetOffset - consumed, animationState)
}

suspend fun ScrollScope.springFling(
    targetOffset: Float, cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>, spring: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit
): FlingResult {
    var consumedTotal = 0f
    // Read before animating, because the end velocity is capped against this start value.
    val initialVelocity = animationState.velocity

    // Frames are capped at cancelOffset, not targetOffset, so the spring can be stopped before its
    // own target.
    animationState.animateTo(
        targetValue = targetOffset, animationSpec = spring, sequentialAnimation = animationState.velocity != 0f,
        block = {
            val clampedValue = clampToTarget(value, cancelOffset)
            val delta = clampedValue - consumedTotal
            dispatchScroll(this, this@springFling, onAnimationStep, delta)
            consumedTotal = clampedValue
            if (value != clampedValue) {
                cancelAnimation()
            }
        }
    )

    // 结束速度不超过起始速度的方向和大小
    val clamped = clampToTarget(animationState.velocity, initialVelocity)
    // With target 200 and 150 dispatched before a cancel, 50 is reported as still to scroll.
    val totalConsumed = targetOffset - consumedTotal

    // The velocity is capped in the start direction: a start of 800 with an end of 1200 gives 800,
    // and a start of 0 gives 0.
    return FlingResult(scrollRemaining = totalConsumed, animationState = animationState.copy(velocity = clamped))
}

fun dispatchScroll(
    scope: AnimationScope<Float, AnimationVector1D>,
    scrollScope: ScrollScope,
    onAnimationStep: (Float) -> Unit,
    delta: Float
) {
    // scrollBy can throw CancellationException when the scroll is interrupted; that frame counts
    // as 0 consumed and the animation is cancelled.
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (_: CancellationException) {
        scope.cancelAnimation()
        0f
    }
    onAnimationStep(consumed)
    // 实际消费与期望相差超过0.5时停止动画
    if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
}

/**
 * Caps currentValue only on the side that targetValue points to; values on the other side pass
 * through. (120, 100) gives 100, (-30, 100) gives -30, (-120, -100) gives -100, and a target of 0
 * always gives 0.
 */
fun clampToTarget(currentValue: Float, targetValue: Float): Float = when {
    targetValue == 0f -> 0f
    targetValue > 0f -> if (currentValue > targetValue) targetValue else currentValue
    else -> if (currentValue < targetValue) targetValue else currentValue
}

@Composable
fun rememberSnapFlingBehavior(
    config: SnapFlingConfig
): FlingBehavior {
    val density = LocalDensity.current
    val decay = rememberSplineBasedDecay<Float>()
    // The behaviour is rebuilt only when config, decay or density changes, so the spring is
    // created once per key set.
    return remember(config, decay, density) {
        val spring = spring<Float>(stiffness = Spring.StiffnessMediumLow)
        SnapFlingBehavior(config, decay, spring)
    }
}
