/*
 * Runs one suspendable body in the scope given to create. It passes a t block for target, and one
 * for optionalTarget when present, to s72.x. It then hands events.u a ve collector built from the
 * stored arguments plus a kw0 listener, and suspends. invoke returns pv0.COROUTINE_SUSPENDED
 * whatever the body returned.
 */
package unnamed

class DeviceInfoCoroutine(
    @JvmField val optionalTarget: tv2?,
    @JvmField val target: br4,
    @JvmField val config: il4,
    @JvmField val sharedState: s22,
    @JvmField val events: db3,
    @JvmField val options: g02,
    @JvmField val firstHandler: bo1,
    @JvmField val action: ao1,
    @JvmField val settings: t15,
    @JvmField val secondHandler: bo1,
    completion: ut0
) : cb4(2, completion), fo1 {
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: ut0): ut0 {
        val copy = DeviceInfoCoroutine(
            optionalTarget, target, config, sharedState, events, options,
            firstHandler, action, settings, secondHandler, completion
        )
        // value becomes the scope that invokeSuspend reads once on its fresh start.
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as ov0?, p2 as ut0) as DeviceInfoCoroutine).invokeSuspend(kv4.a)
        return pv0.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            // The collection below never completes normally.
            if (state == 1) {
                throw bv0.f(result)
            }
            ky.h("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        rx0.O(result)
        val scope = this.scope as ov0?
        val first = t(target, sharedState, null, 5)
        // Only target's block is passed rv0.UNDISPATCHED; the optional one uses the defaults.
        s72.x(scope, null, rv0.UNDISPATCHED, first, 1)
        val optional = optionalTarget
        if (optional != null) {
            s72.x(scope, null, null, t(optional, sharedState, null, 6), 3)
        }
        val listener = kw0(target, config, sharedState, scope)
        val collector = ve(target, options, sharedState, firstHandler, listener, config, action, settings, secondHandler)
        // label is set before events.u, so any resume goes to the throwing branch.
        label = 1
        events.u(collector, this)
        return pv0.COROUTINE_SUSPENDED
    }
}
