/*
 * Runs one of three suspendable jobs, chosen by mode: racing a camera-opening job against three
 * other jobs, submitting a discarded capture through UploadCoordinator, or reading seven device
 * strings from HscManager into one DeviceInfo. Each invoke builds a fresh instance through create
 * and drives it with invokeSuspend, which dispatches on mode to a private method. Before any call
 * that may suspend, the method sets label to its resume point and writes its live locals into the
 * untyped fields. A later invokeSuspend can therefore rebuild its state from label and those
 * fields alone. As a result, the same field holds different things in each mode.
 */
package unnamed

import android.util.Log
import com.bs.spoton.R
import com.calvivan.sdk.HscManager
import org.json.JSONArray
import java.io.Serializable

/**
 * Suspend block shared by three tasks, picked by [mode]:
 * 0 opens a camera, 1 submits a discarded capture, 2 refreshes the device info.
 * The untyped slots hold captured values and, while suspended, the saved locals.
 */
class CameraSubmitCoroutine : cb4, fo1 {
    /**
     * Resume point of the state machine, where 0 is a fresh start; each method rejects any label
     * it never sets by calling ky.h and returning null.
     */
    @JvmField
    var label = 0

    /**
     * Fixed by the constructor (1 for the submit one, 0 for the camera one, 2 for the device one)
     * and read by both create and invokeSuspend, so a copy always runs the same body as its
     * template.
     */
    @JvmField
    val mode: Int

    /**
     * Mode 0 keeps the z90 opener here, mode 1 the String passed to uploadRecords just before the
     * callback, and mode 2 the DeviceStatusHolder that receives the result.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val extra: Any?

    @JvmField
    var owner: Any? = null

    /**
     * Mode 0 camera id and mode 1 upload key; in mode 2 it starts null and stores the device info
     * string across suspensions.
     */
    @JvmField
    var sessionKey: String? = null

    /**
     * Mode 1 first String argument, mode 0 saved request holder, mode 2 saved version string.
     */
    @JvmField
    var argA: Serializable? = null

    /**
     * Mode 1 second String argument, mode 0 saved background holder, mode 2 saved hardware string.
     */
    @JvmField
    var argB: Serializable? = null

    /**
     * Mode 1 config JSONArray, mode 0 saved watch holder, mode 2 saved device name.
     */
    @JvmField
    var argC: Any? = null

    /**
     * Mode 1 records JSONArray, mode 0 the scope given to create, mode 2 saved battery string.
     */
    @JvmField
    var argD: Any? = null

    /**
     * Submit constructor: the coordinator goes into owner and the callback into extra, so create
     * can pass every argument back in the same order.
     */
    constructor(
        coordinator: UploadCoordinator?,
        sessionKey: String?,
        argA: String?,
        argB: String?,
        argC: JSONArray?,
        argD: JSONArray?,
        payload: String?,
        callback: SubmitCallback?,
        completion: ut0
    ) : super(2, completion) {
        mode = 1
        owner = coordinator
        this.sessionKey = sessionKey
        this.argA = argA
        this.argB = argB
        this.argC = argC
        this.argD = argD
        this.payload = payload
        extra = callback
    }

    /**
     * Camera constructor: argD stays null here and is filled with the scope only by create, which
     * captureAndAwait relies on at label 0.
     */
    constructor(opener: z90?, cameraId: String?, request: b8?, completion: ut0) : super(2, completion) {
        mode = 0
        payload = opener
        sessionKey = cameraId
        extra = request
    }

    /**
     * Device constructor: every saved-value slot starts null and is filled one query at a time.
     */
    constructor(holder: DeviceStatusHolder?, manager: HscManager?, completion: ut0) : super(2, completion) {
        mode = 2
        payload = holder
        extra = manager
    }

    /**
     * Only mode 0 keeps value, storing it in argD as the scope; modes 1 and 2 drop it, and every
     * copy starts at label 0 with empty save slots.
     */
    override fun create(value: Any?, completion: ut0): ut0 {
        val extra = this.extra
        val payload = this.payload
        return when (mode) {
            0 -> {
                val copy = CameraSubmitCoroutine(payload as z90?, sessionKey, extra as b8?, completion)
                copy.argD = value
                copy
            }
            1 -> CameraSubmitCoroutine(
                owner as UploadCoordinator?,
                sessionKey,
                argA as String?,
                argB as String?,
                argC as JSONArray?,
                argD as JSONArray?,
                payload as String?,
                extra as SubmitCallback?,
                completion
            )
            else -> CameraSubmitCoroutine(payload as DeviceStatusHolder?, extra as HscManager?, completion)
        }
    }

    /**
     * The receiver is never advanced, because the body always runs on a new copy; the result is
     * either the body's value or pv0.COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ov0?
        val completion = p2 as ut0
        return (create(scope, completion) as CameraSubmitCoroutine).invokeSuspend(kv4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (mode) {
            0 -> captureAndAwait(result)
            1 -> submitDiscard(result)
            else -> refreshDeviceInfo(result)
        }
    }

    /**
     * Fills four pj3 holders, then keeps selecting over those whose a field is non-null until a
     * non-null i13 comes back, and finally calls a(null) on each job still held before returning
     * that outcome.
     */
    private fun captureAndAwait(result: Any?): Any? {
        val processor = p9.q
        val cameraId = sessionKey
        val opener = payload as z90?
        val request = extra as b8?
        val openRef: pj3
        val requestRef: pj3
        val backgroundRef: pj3
        val watchRef: pj3
        val scope: ov0?
        var outcome: i13? = null
        // Label 1 means select.d suspended: the holders and scope are restored from owner, argA,
        // argB, argC and argD, and the resumed value becomes the outcome, so a null value sends
        // the loop round again.
        if (label != 0) {
            if (label != 1) {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            watchRef = argC as pj3
            backgroundRef = argB as pj3
            requestRef = argA as pj3
            openRef = owner as pj3
            scope = argD as ov0?
            try {
                rx0.O(result)
                outcome = result as i13?
            } catch (t: Throwable) {
                // Errors are logged under the CXCP tag and rethrown, so they still reach the
                // caller.
                Log.e("CXCP", "Unexpected throwable during camera opening!", t)
                throw t
            }
        } else {
            // On a fresh start, the scope comes from argD, which create filled, and all four
            // holders are populated before the first select.
            rx0.O(result)
            scope = argD as ov0?
            openRef = pj3()
            openRef.a = s72.f(scope, null, x(opener, cameraId, request, null, 12), 3)
            requestRef = pj3()
            requestRef.a = s72.f(scope, null, o3(request, null, 7), 3)
            backgroundRef = pj3()
            backgroundRef.a = s72.x(scope, null, null, x90(2, 0, null), 3)
            watchRef = pj3()
            watchRef.a = s72.x(scope, null, null, o3(opener, null, 6), 3)
        }
        // Selects over the pending jobs until one of them yields a result or the scope stops.
        while (outcome == null) {
            // When rx0.B(scope) is false, the method returns a new i13 built from n50(12) straight
            // away and does not reach the a(null) calls below.
            if (!rx0.B(scope)) {
                return i13(null, n50(12), 1)
            }
            try {
                // A new select is built on every pass, and a holder whose a is null adds no
                // clause.
                val select = fu3(context)
                val openJob = openRef.a as g01?
                if (openJob != null) {
                    select.g(openJob.f(), v90(openRef, cameraId, null, 0))
                }
                val requestJob = requestRef.a as g01?
                if (requestJob != null) {
                    select.g(requestJob.f(), v90(requestRef, cameraId, null, 1))
                }
                val backgroundJob = backgroundRef.a as r52?
                if (backgroundJob != null) {
                    val clause = backgroundJob.x()
                    val handler = w90(backgroundRef, openRef, request, null)
                    select.h(du3(select, clause.b as m62?, l62.a, clause.c_2 as gu3?, processor, handler, null), false)
                }
                val watchJob = watchRef.a as r52?
                if (watchJob != null) {
                    val clause = watchJob.x()
                    val handler = ig(watchRef, null, 1)
                    select.h(du3(select, clause.b as m62?, l62.a, clause.c_2 as gu3?, processor, handler, null), false)
                }
                // The locals are saved and label is set to 1 before select.d, because a suspended
                // select resumes through invokeSuspend with only these fields to rebuild from.
                argD = scope
                owner = openRef
                argA = requestRef
                argB = backgroundRef
                argC = watchRef
                label = 1
                val selected = select.d(this)
                if (selected === pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
                // A null selection leaves outcome null, so the loop repeats with a fresh select.
                outcome = selected as i13?
            } catch (t: Throwable) {
                Log.e("CXCP", "Unexpected throwable during camera opening!", t)
                throw t
            }
        }
        try {
            // Runs once, after a non-null outcome, on each holder that still has a job.
            val openJob = openRef.a as g01?
            if (openJob != null) {
                (openJob as m62).a(null)
            }
            val requestJob = requestRef.a as g01?
            if (requestJob != null) {
                (requestJob as m62).a(null)
            }
            val backgroundJob = backgroundRef.a as r52?
            if (backgroundJob != null) {
                backgroundJob.a(null)
            }
            val watchJob = watchRef.a as r52?
            if (watchJob != null) {
                watchJob.a(null)
            }
            return outcome
        } catch (t: Throwable) {
            Log.e("CXCP", "Unexpected throwable during camera opening!", t)
            throw t
        }
    }

    /**
     * Posts progress 0.8 with the auto_submit_ing text, then hands the capture to
     * UploadCoordinator.uploadRecords with the fixed kind "discard". The callback step after the
     * when is reached only when an Exception was caught or when resuming at label 2.
     */
    private fun submitDiscard(result: Any?): Any? {
        val callback = extra as SubmitCallback?
        val coordinator = owner as UploadCoordinator
        val appContext = coordinator.context
        var failure: Exception? = null
        // Labels: 1 resumes after uploadRecords, 2 after handleUploadError, and 3 after the
        // callback task.
        when (label) {
            0 -> {
                rx0.O(result)
                try {
                    TraceLogger.write(appContext, "采集完成", "进入协程准备提交[discard-screen]")
                    val progress = coordinator.progressCallback
                    val message = appContext.getString(R.string.auto_submit_ing)
                    progress.invoke(0.8f, message)
                    val key = sessionKey
                    val first = argA as String?
                    val second = argB as String?
                    val config = argC as JSONArray?
                    val records = argD as JSONArray?
                    val text = payload as String?
                    label = 1
                    // label is already 1, so a suspended upload resumes in the branch that just
                    // returns kv4.a.
                    if (UploadCoordinator.uploadRecords(
                            coordinator, key, "discard", first, second, config, records, text, callback, this
                        ) === pv0.COROUTINE_SUSPENDED
                    ) {
                        return pv0.COROUTINE_SUSPENDED
                    }
                    // When the upload finishes without suspending or throwing, the method ends
                    // here and CallbackTask is never posted.
                    return kv4.a
                } catch (e: Exception) {
                    failure = e
                }
            }
            // An Exception raised while handling the resumed upload result is caught and takes the
            // same failure path as an immediate one.
            1 -> {
                try {
                    rx0.O(result)
                    return kv4.a
                } catch (e: Exception) {
                    failure = e
                }
            }
            // Resume after handleUploadError: failure is null, so the handler is skipped and only
            // the callback is posted.
            2 -> rx0.O(result)
            3 -> {
                rx0.O(result)
                return kv4.a
            }
            else -> {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failed upload is reported first, then the callback is run on the main dispatcher.
        if (failure != null) {
            label = 2
            if (UploadCoordinator.handleUploadError(coordinator, failure, this) === pv0.COROUTINE_SUSPENDED) {
                return pv0.COROUTINE_SUSPENDED
            }
        }
        val task = CallbackTask(callback, null, 4)
        // label 3 is set first, so resuming after s72.O returns kv4.a at once.
        label = 3
        if (s72.O(rm2.a, task, this) === pv0.COROUTINE_SUSPENDED) {
            return pv0.COROUTINE_SUSPENDED
        }
        return kv4.a
    }

    /**
     * Reads seven strings from HscManager one at a time, each through its own lb0 continuation fed
     * by a DeviceInfoCallback, then publishes all of them as one DeviceInfo through
     * holder.deviceInfoState.
     */
    private fun refreshDeviceInfo(result: Any?): Any? {
        val manager = extra as HscManager
        val holder = payload as DeviceStatusHolder
        val step = label
        var deviceInfo: String? = null
        var model: String? = null
        var version: String? = null
        var hardware: String? = null
        var name: String? = null
        var battery: String? = null
        if (step == 0) {
            rx0.O(result)
        } else if (step !in 1..7) {
            ky.h("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On resume, each value read before the suspension is restored from its slot. For example,
        // resuming at step 3 restores deviceInfo from sessionKey and model from owner, while
        // version comes from the resumed value.
        if (step >= 2) {
            deviceInfo = sessionKey
        }
        if (step >= 3) {
            model = owner as String?
        }
        if (step >= 4) {
            version = argA as String?
        }
        if (step >= 5) {
            hardware = argB as String?
        }
        if (step >= 6) {
            name = argC as String?
        }
        if (step >= 7) {
            battery = argD as String?
        }
        // Each query resumes at the following step; the values read so far are kept in the slots.
        try {
            var value: Any? = result
            // Each block below runs when step is at or below its index. A fresh start therefore
            // runs all seven queries, while a resume at step k enters at the block that consumes
            // the resumed value.
            if (step == 0) {
                label = 1
                val continuation = lb0(1, ey.G(this))
                continuation.s()
                manager.getDeviceInfo(DeviceInfoCallback(continuation, 1))
                value = continuation.r()
                if (value === pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
            } else {
                rx0.O(result)
            }
            if (step <= 1) {
                deviceInfo = value as String?
                sessionKey = deviceInfo
                label = 2
                val continuation = lb0(1, ey.G(this))
                continuation.s()
                manager.getDeviceModel(DeviceInfoCallback(continuation, 2))
                value = continuation.r()
                if (value === pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
            }
            if (step <= 2) {
                model = value as String?
                sessionKey = deviceInfo
                owner = model
                label = 3
                val continuation = lb0(1, ey.G(this))
                continuation.s()
                manager.getDeviceVersion(DeviceInfoCallback(continuation, 4))
                value = continuation.r()
                if (value === pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
            }
            if (step <= 3) {
                version = value as String?
                sessionKey = deviceInfo
                owner = model
                argA = version
                label = 4
                val continuation = lb0(1, ey.G(this))
                continuation.s()
                manager.getHardwareInfo(DeviceInfoCallback(continuation, 5))
                value = continuation.r()
                if (value === pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
            }
            if (step <= 4) {
                hardware = value as String?
                sessionKey = deviceInfo
                owner = model
                argA = version
                argB = hardware
                label = 5
                val continuation = lb0(1, ey.G(this))
                continuation.s()
                manager.getDeviceName(DeviceInfoCallback(continuation, 3))
                value = continuation.r()
                if (value === pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
            }
            if (step <= 5) {
                name = value as String?
                sessionKey = deviceInfo
                owner = model
                argA = version
                argB = hardware
                argC = name
                label = 6
                val continuation = lb0(1, ey.G(this))
                continuation.s()
                manager.getBatteryInfo(DeviceInfoCallback(continuation, 0))
                value = continuation.r()
                if (value === pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
            }
            if (step <= 6) {
                battery = value as String?
                sessionKey = deviceInfo
                owner = model
                argA = version
                argB = hardware
                argC = name
                argD = battery
                label = 7
                val continuation = lb0(1, ey.G(this))
                continuation.s()
                manager.getMediaAmount(DeviceInfoCallback(continuation, 6))
                value = continuation.r()
                if (value === pv0.COROUTINE_SUSPENDED) {
                    return pv0.COROUTINE_SUSPENDED
                }
            }
            // The seventh value, from getMediaAmount, is never saved in a slot, since nothing
            // suspends after it.
            val media = value as String?
            val state = DeviceInfo(deviceInfo, model, version, hardware, name, battery, media)
            holder.deviceInfoState.i(null, state)
            return kv4.a
        } catch (e: Exception) {
            Log.e(holder.tag, "Refresh device info failed", e)
            return kv4.a
        }
    }
}
