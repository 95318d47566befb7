// Name the decompiled code uses for Kotlin's compiled suspend lambda base, kotlin.coroutines.jvm.internal.SuspendLambda
// (DESIGN.md §3). The real class is internal to Kotlin callers and takes invokeSuspend with a Result parameter, which
// the compiled bodies here override with the plain value; so this is a small working replacement with the members
// they use: resuming runs invokeSuspend with the outcome and, unless it suspended again, hands its result (or failure)
// to the completion, as BaseContinuationImpl.resumeWith does. Its context is the completion's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) = resumeBody(result, completion, ::invokeSuspend)

    abstract fun invokeSuspend(obj: Any?): Any?

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
}

/**
 * A compiled suspend body's resume, as BaseContinuationImpl.resumeWith does: runs [invokeSuspend] with the outcome and,
 * unless it suspended again, hands its result (or failure) to [completion].
 */
internal inline fun resumeBody(result: Result<Any?>, completion: Continuation<Any?>?, invokeSuspend: (Any?) -> Any?) {
    val outcome = try {
        val value = invokeSuspend(result.exceptionOrNull()?.let { CoroutineSupport.failure(it) } ?: result.getOrNull())
        if (value === COROUTINE_SUSPENDED) return
        Result.success(value)
    } catch (failure: Throwable) {
        Result.failure(failure)
    }
    completion!!.resumeWith(outcome)
}
