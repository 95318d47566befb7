/*
 * Runs one of three float animations on the target chosen by mode: 0 tweens the target to amount
 * over 300 ms, 1 snaps it to its current value plus amount, and any other mode treats the target
 * as a Loader and settles its anchored state. The target is cast by mode, so a target that does
 * not match its mode fails with a cast exception.
 */
package unnamed

class FloatAnimCoroutine(
    private val target: Any,
    private val amount: Float,
    private val mode: Int
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val value = target as Animatable<Float, *>
                value.animateTo(amount, tween(300))
            }
            1 -> {
                val value = target as Animatable<Float, *>
                value.snapTo((value.value as Number).toFloat() + amount)
            }
            else -> {
                val value = target as Loader
                val state = value.state
                val currentValue = state.currentAnchor.value
                // The candidate anchor comes from the state's current offset, the amount and the
                // anchor it is on now.
                val targetValue = state.computeTargetAnchor(state.offset, amount, currentValue)
                // Settles on the new anchor if it is accepted, otherwise back on the current one.
                if ((state.positionalCheck as UnaryObjectFunction).invoke(targetValue) as Boolean) {
                    state.animateToAnchor(targetValue, ContextHolder.Default, AnchorSettleBlock(state, amount, null))
                } else {
                    state.animateToAnchor(currentValue, ContextHolder.Default, AnchorSettleBlock(state, amount, null))
                }
            }
        }
    }
}
