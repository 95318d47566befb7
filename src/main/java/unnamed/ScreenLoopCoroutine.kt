/*
 * Runs one of six short suspendable steps against owner, chosen by mode. Four call a single method
 * on owner.s (e with true, f, s or x), one collects a flow built from owner, and one passes a zl2
 * block to bb3.a. Each uses label 0 for the start and 1 for its single resume, and any other label
 * is rejected through ky.h with a null result. Resuming the last mode throws.
 */
package unnamed

class ScreenLoopCoroutine(
    @JvmField val owner: ag4,
    completion: ut0,
    @JvmField val mode: Int
) : cb4(2, completion), fo1 {
    @JvmField
    var label = 0

    /**
     * value is ignored, and any mode outside 0..4 becomes 5 in the copy, so it runs runFinal.
     */
    override fun create(value: Any?, completion: ut0): ut0 {
        return when (mode) {
            0 -> ScreenLoopCoroutine(owner, completion, 0)
            1 -> ScreenLoopCoroutine(owner, completion, 1)
            2 -> ScreenLoopCoroutine(owner, completion, 2)
            3 -> ScreenLoopCoroutine(owner, completion, 3)
            4 -> ScreenLoopCoroutine(owner, completion, 4)
            else -> ScreenLoopCoroutine(owner, completion, 5)
        }
    }

    /**
     * Modes 0 to 4 return the body's result; any other mode drops it and reports
     * pv0.COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ov0?
        val completion = p2 as ut0
        return when (mode) {
            0, 1, 2, 3, 4 -> (create(scope, completion) as ScreenLoopCoroutine).invokeSuspend(kv4.a)
            else -> {
                (create(scope, completion) as ScreenLoopCoroutine).invokeSuspend(kv4.a)
                pv0.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            0 -> runTick(result)
            1 -> runFlip(result)
            2 -> runWait(result)
            3 -> runCollect(result)
            4 -> runStop(result)
            else -> runFinal(result)
        }
    }

    private fun runTick(result: Any?): Any? {
        var value: Any? = kv4.a
        val state = label
        if (state != 0) {
            if (state == 1) {
                rx0.O(result)
            } else {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            rx0.O(result)
            val target = owner.s
            label = 1
            // The result of target.e is not checked, so this step returns kv4.a even when that
            // call suspended; runFlip behaves the same way with target.f.
            target.e(true, this)
        }
        return value
    }

    private fun runFlip(result: Any?): Any? {
        var value: Any? = kv4.a
        val state = label
        if (state != 0) {
            if (state == 1) {
                rx0.O(result)
            } else {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            rx0.O(result)
            val target = owner.s
            label = 1
            target.f(this)
        }
        return value
    }

    private fun runWait(result: Any?): Any? {
        var value: Any? = kv4.a
        val state = label
        if (state != 0) {
            if (state == 1) {
                rx0.O(result)
            } else {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            rx0.O(result)
            val target = owner.s
            label = 1
            // Here, unlike runTick and runFlip, the result is checked, so a suspension in target.s
            // is passed up to the caller.
            if (target.s(this) === pv0.COROUTINE_SUSPENDED) {
                value = pv0.COROUTINE_SUSPENDED
            }
        }
        return value
    }

    private fun runCollect(result: Any?): Any? {
        var value: Any? = kv4.a
        val state = label
        if (state != 0) {
            if (state == 1) {
                rx0.O(result)
            } else {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            rx0.O(result)
            // label is set before the flow is built, so the resumed call after a suspended collect
            // only checks its result.
            label = 1
            val flow = b34.d(wf4(owner, 7))
            val source = cp(flow, 5)
            val collected = r01(10, source).collect(yb(5, owner), this)
            if (collected === pv0.COROUTINE_SUSPENDED) {
                value = pv0.COROUTINE_SUSPENDED
            }
        }
        return value
    }

    private fun runStop(result: Any?): Any? {
        var value: Any? = kv4.a
        val state = label
        if (state != 0) {
            if (state == 1) {
                rx0.O(result)
            } else {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            rx0.O(result)
            val target = owner.s
            label = 1
            // As in runWait, a suspension in target.x is passed upward; otherwise the step returns
            // kv4.a.
            if (target.x(this) === pv0.COROUTINE_SUSPENDED) {
                value = pv0.COROUTINE_SUSPENDED
            }
        }
        return value
    }

    private fun runFinal(result: Any?): Any? {
        // Starts as pv0.COROUTINE_SUSPENDED, so the fresh start reports suspension whatever bb3.a
        // returns.
        var value: Any? = pv0.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            // This block never completes normally.
            if (state == 1) {
                throw bv0.f(result)
            }
            ky.h("call to 'resume' before 'invoke' with coroutine")
            value = null
        } else {
            rx0.O(result)
            val block = zl2(owner, null, 21)
            label = 1
            bb3.a(owner, block, this)
        }
        return value
    }
}
