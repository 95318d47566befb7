// Names the decompiled Kotlin suspend bodies use for Kotlin's coroutine types (DESIGN.md §3): `ut0` is
// kotlin.coroutines.Continuation, `pv0` holds the COROUTINE_SUSPENDED marker of CoroutineSingletons; and `rm3`,
// Kotlin's RestrictedSuspendLambda (a sequence builder's suspend lambda, internal to Kotlin callers), a small working
// replacement as SuspendLambda is (resuming through the same resumeBody), with the create its subclass overrides;
// its context is empty, as a restricted one's is.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ut0 = kotlin.coroutines.Continuation<Any?>

object pv0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

abstract class rm3(private val completion: ut0?) : ut0 {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) = resumeBody(result, completion, ::invokeSuspend)

    abstract fun invokeSuspend(obj: Any?): Any?

    abstract fun create(value: Any?, completion: ut0): ut0
}
