/*
 * A two-argument suspend lambda that, when run, calls Renderer.moveTo with the scene's current
 * state, a point packed into one long, and itself as the continuation. create copies the scene and
 * coordinates into a fresh instance, and invoke runs that copy from label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PointSuspendLambda(
    private val source: Scene,
    private val posX: Float,
    private val posY: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // 0: not started yet, 1: resumed after suspending
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PointSuspendLambda(source, posX, posY, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Unit>) as PointSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Suspending.throwOnFailure(result)
                label = 1
            }
            1 -> {
                Suspending.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The state is read when the coroutine first runs. In the packing, y is masked with
        // 4294967295L because toLong sign-extends. For posY = -1f the raw bits are 0xBF800000,
        // which is negative as an Int, so without the mask the extended ones would overwrite x in
        // the high word.
        val state = source.state
        // both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits
        val packed = posX.toRawBits().toLong() shl 32 or (posY.toRawBits().toLong() and 4294967295L)
        val outcome = Renderer.moveTo(state, packed, this)
        // On suspension moveTo later resumes this method at label 1, which returns Unit.
        return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome
        } else Unit
    }
}
