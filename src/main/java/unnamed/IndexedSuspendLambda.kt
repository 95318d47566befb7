/*
 * A two-argument suspend lambda that, when run, calls one Loader method chosen by index on
 * receiver and passes itself as the continuation. create copies receiver and index into a fresh
 * instance, and invoke runs that copy from label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class IndexedSuspendLambda(
    private val receiver: Loader,
    completion: Continuation<Any?>?,
    private val index: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // 0: not started yet, 1: resumed after suspending
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        IndexedSuspendLambda(receiver, completion as Continuation<Any?>, index)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<Unit>) as IndexedSuspendLambda).invokeSuspend(Unit)

    /**
     * At label 0 it rethrows any failure carried in result, sets label to 1 and makes the call. If
     * that call suspends, it later resumes this method at label 1, which rethrows a failure or
     * returns Unit.
     */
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
        // Index 0 and any index outside 0..6 call load, 1 and 3 call reload, 2 and 5 call update,
        // and 4 and 6 call sync.
        val suspended = when (index) {
            0 -> receiver.load(this)
            1 -> receiver.reload(this)
            2 -> receiver.update(this)
            3 -> receiver.reload(this)
            4 -> receiver.sync(this)
            5 -> receiver.update(this)
            6 -> receiver.sync(this)
            else -> receiver.load(this)
        }

        // COROUTINE_SUSPENDED is passed up so the caller suspends too. Any other value means the
        // call finished without suspending, so Unit is returned.
        return if (suspended === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspended
        } else Unit
    }
}
