/*
 * Decides how a fling settles a given offset and velocity. It picks a decay-based adapter when the
 * distance decayed from the velocity reaches at least the offset, and otherwise a delegating
 * adapter driven by the animation spec. computeFinalValue runs a progress block on the
 * duration-scale context, then resets the progress callback to zero. Equality and hashing use all
 * three constructor properties.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

class FlingController(
    val model: LayoutInfoProvider,
    val decayState: DecayAnimationSpec,
    val scope: AnimationSpec,
) : FlingBehavior {
    val dispatcher: DurationScale = Renderer.defaultScale

    suspend fun animateFling(flingScope: FlingScope, offset: Float, velocity: Float, callback: ApproachCallback): FlingState {
        // A zero offset or zero velocity skips animation entirely and returns a state built
        // straight from the inputs.
        if (abs(offset) == 0.0f || abs(velocity) == 0.0f) {
            return FlingStates.create(offset, velocity)
        }
        val spec = decayState
        // Use the decay adapter when the decayed distance covers the whole offset.
        val animation = if (abs(AnimationMath.decayOffset(spec, velocity)) >= abs(offset)) {
            DecayFlingAdapter(spec)
        } else {
            DelegatingAdapter(24, scope)
        }
        val result = animation.animate(flingScope, offset, velocity, callback) as FlingResult
        return result.state
    }

    suspend fun runWithProgress(flingScope: FlingScope, velocity: Float, onProgress: UnaryObjectFunction): FlingResult {
        val block = FlingProgressBlock(this, velocity, onProgress, flingScope, null)
        val result = withContext(dispatcher, block) as FlingResult
        // Reset the progress callback to zero once the block has finished.
        onProgress.invoke(0.0f)
        return result
    }

    override suspend fun computeFinalValue(scrollScope: ScrollScope, velocity: Float, callback: DistanceCallback): Float {
        val result = runWithProgress(scrollScope, velocity, callback)
        val offset = result.offset
        val state = result.state
        // A zero resulting offset yields 0 whatever the state holds; otherwise the value is read
        // as a Number, so an Int 5 becomes 5.0f.
        val finalValue = if (offset != 0.0f) (state.value as Number).toFloat() else 0.0f
        return finalValue
    }

    override fun equals(other: Any?): Boolean =
        other is FlingController &&
            other.scope == scope &&
            other.decayState == decayState &&
            other.model == model

    override fun hashCode(): Int =
        (31 * scope.hashCode() + decayState.hashCode()) * 31 + model.hashCode()
}
