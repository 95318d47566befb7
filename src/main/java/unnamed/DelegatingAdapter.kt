/*
 * Gathers many unrelated behaviours in one class: each constructor fixes kind and puts an object
 * of a matching type in target, and most methods cast target to the one type they need. A method
 * is therefore usable only on an instance built for its kind, and a wrong non-null target fails at
 * the cast. Several methods are hand-written suspend state machines that reuse or create a frame,
 * dispatch on its step number and return the suspension marker when they must wait. Others act
 * directly on Android views, camera stream configuration, scan callbacks or fling arithmetic held
 * in target.
 */
package unnamed

import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.material.sidesheet.SideSheetBehavior
import com.calvivan.sdk.api.callback.HscScanCallback
import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.api.model.HscScanResult

import java.io.IOException
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class DelegatingAdapter : cd3,
    ke3,
    ey3,
    uh1,
    qo1,
    pd1,
    HscScanCallback,
    nb0,
    ph1,
    ro1,
    `in` {
    constructor(uk: uk1, vp: vp2, v: v82) {
        this.kind = 27
        this.target = cl4(0)
    }

    /**
     * Kind 25: with no core threads, no practical thread limit and a SynchronousQueue, each task
     * is handed straight to a thread. A new thread starts when none is idle, and idle threads end
     * after 60 seconds.
     */
    constructor(v: v75) {
        this.kind = 25
        this.target =
            ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), v)
    }

    /**
     * Kind 20: target is a go calculator that h, b, j and i read later.
     */
    constructor(d: d11) {
        this.kind = 20
        val friction = j44.a
        val calculator = go()
        calculator.a = friction

        val density = d.a()
        // Gravity in inches per second squared, times 160 dpi, times a 0.84 tuning factor.
        calculator.b = density * 386.0878f * 160.0f * 0.84f

        this.target = calculator
    }

    constructor(b: SideSheetBehavior<*>) {
        this.kind = 14
        this.target = b
        q3(28, this)
    }

    /**
     * Kind i with z ignored; target stays null.
     */
    constructor(i: Int, z: Boolean) {
        this.kind = i
    }

    constructor(c: View) {
        this.kind = 18
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = s34(17, c)
            impl.c = c
            this.target = impl
        } else {
            // Below API 30 the nested instance is built by the (Int, Any?) constructor, so it has
            // kind 17 and the View as its target, the same shape that hideKeyboard and
            // requestFocusSafely cast.
            this.target = DelegatingAdapter(17, c)
        }
    }

    /**
     * Kind 13: the state starts from ww3.PENDING. beginCreating moves it from PENDING to CREATING
     * and markCreated from CREATING to CREATED, so the two must run in that order.
     */
    constructor(s: s72) {
        this.kind = 13
        this.target = kp2.e(ww3.PENDING)
    }

    constructor(ls: LongArray?) {
        this.kind = 16

        val values: zu2
        if (ls != null) {
            // Copying first means later writes to ls never reach target.
            val copy = Arrays.copyOf(ls, ls.size)
            values = zu2(copy.size)
            val insertAt = values.b
            // A negative insertion position ends construction with NullPointerException.
            if (insertAt < 0) {
                ds0.p("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + insertAt
                val content = values.a
                // Grow the backing array by half when it is too small.
                if (content.size < required) {
                    // For example, a capacity of 10 with 12 required grows to max(12, 15) = 15.
                    values.a = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                }
                val grown = values.a
                val currentSize = values.b
                if (insertAt != currentSize) {
                    fo.R(grown, grown, copy.size + insertAt, insertAt, currentSize)
                }
                fo.R(copy, grown, insertAt, 0, copy.size)
                // The count field b advances by the number of values inserted.
                values.b += copy.size
            }
        } else {
            // With no input, target is an empty zu2 of capacity 16.
            values = zu2(16)
        }
        this.target = values
    }

    constructor(i: Int, o: Any?) {
        this.kind = i
        this.target = o
    }

    constructor(i: Int) {
        this.kind = i
        when (i) {
            2 -> this.target = vj2(null)
            11 -> this.target = Region()
            23 -> this.target = ob4(StoreNoOpAction(this))
            else -> {
                // Any kind other than 2, 11 and 23 gets nq1 on API 28 and above, and kz1(27) below
                // it.
                this.target = if (Build.VERSION.SDK_INT >= 28) {
                    nq1()
                } else {
                    kz1(27)
                }
            }
        }
    }

    // Selects which behaviour this instance provides.
    @JvmField
    val kind: Int

    // Object this instance works on; its type depends on kind.
    @JvmField
    var target: Any? = null

    /**
     * Kind 6 only forwards to the ey3 held in target; every other kind runs the state machine
     * below.
     */
    override fun collect(collector: vh1, continuation: ut0): Any? {
        when (kind) {
            6 -> {
                return (target as ey3).collect(collector, continuation)
            }

            else -> {
                // The sign bit of d marks a frame being re-entered; it is cleared before d is read
                // as the step number.
                val frame: j0 = if (continuation is j0 && (continuation.d and Int.MIN_VALUE) != 0) {
                    continuation.d -= Int.MIN_VALUE
                    continuation
                } else {
                    j0(this, continuation)
                }

                val result = frame.b
                val done = kv4.a
                val safeCollector: wt0
                when (frame.d) {
                    0 -> {
                        rx0.O(result)
                        // Wraps the collector with the frame's context and saves it in frame.a
                        // before step 1 is set, so a resumed call can find it again.
                        val created = jp3(collector, frame.context)
                        val outcome: Any?
                        try {
                            frame.a = created
                            frame.d = 1
                            outcome = (target as fo1).invoke(created, frame)
                        } catch (e: Throwable) {
                            // The wrapper is released on every way out: on a throw here, on an
                            // error when resuming, and on normal completion.
                            created.releaseIntercepted()
                            throw e
                        }
                        if (outcome === pv0.COROUTINE_SUSPENDED) {
                            return pv0.COROUTINE_SUSPENDED
                        }
                        safeCollector = created
                    }

                    1 -> {
                        safeCollector = frame.a
                        try {
                            rx0.O(result)
                        } catch (e: Throwable) {
                            safeCollector.releaseIntercepted()
                            throw e
                        }
                    }

                    else -> {
                        ky.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                safeCollector.releaseIntercepted()
                return done
            }
        }
    }

    // Failures are ignored.
    override fun r(e: Throwable) {
    }

    override fun h(f: Float): Long {
        val calculator = target as go
        // The log value is divided by (lh1.a − 1) and exponentiated to give milliseconds, which
        // are truncated and scaled by 1,000,000; an exponent of 0 gives 1000 ms, or 1,000,000,000.
        return (Math.exp(calculator.b(f) / (lh1.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun b(f: Float, f1: Float, l: Long): Float {
        // l is divided by 1,000,000, turning the same unit back into milliseconds before it is
        // compared with info.c.
        val millis = l / 1000000L
        val info = (target as go).a(f1)
        val duration = info.c
        // A duration of 0 or less counts as a finished fling, with a fraction of 1.
        val fraction = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = info.b
        // The result is f plus a distance whose sign follows info.a and whose size is scaled by
        // the curve value jb.a gives for the fraction.
        return Math.signum(info.a) * distance * jb.a(fraction).a + f
    }

    override fun j(l: Long, f: Float): Float {
        val millis = l / 1000000L
        val info = (target as go).a(f)
        val duration = info.c
        val velocity = jb.a(if (duration > 0L) millis.toFloat() / duration else 1.0f).b
        // Multiplying by 1000 turns the rate per millisecond into a rate per second.
        return Math.signum(info.a) * velocity * info.b / duration * 1000.0f
    }

    override fun i(f: Float, f1: Float): Float {
        val calculator = target as go
        val distanceLog = calculator.b(f1)
        val deceleration = lh1.a.toDouble()
        val friction = (calculator.a * calculator.b).toDouble()
        // Raises e to (lh1.a / (lh1.a − 1)) × the log value and scales it by calculator.a ×
        // calculator.b; a log value of 0 gives exactly that product. The sign of f1 then decides
        // the direction away from f.
        val distance = (Math.exp(deceleration / (deceleration - 1.0) * distanceLog) * friction).toFloat()
        return Math.signum(f1) * distance + f
    }

    override fun k(context: fv0, capacity: Int, overflow: xz): uh1 {
        return ey.v(this, context, capacity, overflow)
    }

    fun takeNext(): hi3? {
        val owner = target as h41
        val lock = owner.d as l41
        // Both calls run while holding the monitor of lock, so nothing else synchronized on lock
        // can run between them.
        val next = synchronized(lock) {
            owner.a(true)
            lock.d((owner.b as i41).a)
        }
        if (next != null) {
            return hi3(next)
        }
        return null
    }

    override fun l(
        qs: qs3,
        f: Float,
        f1: Float,
        bo: bo1,
        e: e24
    ): Any? {
        val floatValue = f
        val floatValue1 = f1
        val state = tc0.a(0.0f, floatValue1, 28)
        val abs = Math.abs(floatValue)
        // The value passed keeps the size of f but takes the sign of f1; for example, f = −300
        // with f1 = 2 gives 300.
        val result = j24.b(qs, Math.signum(floatValue1) * abs, floatValue, state, target as n44, bo, e)
        // The suspension marker is returned unchanged; any other result must be an ih.
        if (result === pv0.COROUTINE_SUSPENDED) {
            return result
        }
        return result as ih
    }

    fun getOutputFormats(): Array<Int>? {
        // A null target gives null, and the two platform exceptions are logged and also give null.
        val outputFormats: IntArray? = try {
            (target as StreamConfigurationMap?)?.outputFormats
        } catch (t: NullPointerException) {
            ka5.U("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", t)
            null
        } catch (t: IllegalArgumentException) {
            ka5.U("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", t)
            null
        }
        var integers: Array<Int>? = null
        if (outputFormats != null) {
            // Boxes each format so callers get Array<Int> rather than IntArray.
            integers = Array(outputFormats.size) { i -> outputFormats[i] }
        }
        return integers
    }

    fun getOutputSizes(i: Int): Array<Size>? {
        val streamConfigurationMap = target
        return (streamConfigurationMap as StreamConfigurationMap?)?.getOutputSizes(i)
    }

    fun getHighResolutionSizes(i: Int): Array<Size>? {
        val streamConfigurationMap = target
        return (streamConfigurationMap as StreamConfigurationMap?)?.getHighResolutionOutputSizes(i)
    }

    fun getMinFrameDuration(i: Int, size: Size): Long {
        val streamConfigurationMap = target
        // Returns 0 when target is null.
        return (streamConfigurationMap as StreamConfigurationMap?)?.getOutputMinFrameDuration(i, size) ?: 0L
    }

    fun markCreated() {
        val state = target as np
        // Only a CREATING state may move to CREATED; any other state throws.
        if (!state.a(ww3.CREATING, ww3.CREATED)) {
            throw NullPointerException()
        }
    }

    fun hideKeyboard() {
        // A null target makes this a no-op; the keyboard is hidden through the view's window
        // token.
        val view = target as View?
        if (view != null) {
            val systemService = view.context.getSystemService("input_method") as InputMethodManager
            systemService.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun requestFocusSafely() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                // With nothing focused, it falls back to the root's android.R.id.content view.
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            // q3(29, focused) is posted only when that view's window has focus.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(q3(29, focused))
            }
        }
    }

    override fun onScanFailed(e: HscError) {
        DebugLog.log("ERR", "Scan failed: " + e.message)
        val scanner = target as BleScanner
        Log.e(scanner.tag, "Scan failed: " + e.message)
        val state = scanner.connectionState
        // Only a SCANNING state is changed, so a failure reported later never overwrites another
        // state.
        if (state.value == ConnectionState.SCANNING) {
            state.i(null, ConnectionState.DISCONNECTED)
        }
    }

    override fun onScanStopped() {
        DebugLog.log("SCAN", "Scan stopped")
        val state = (target as BleScanner).connectionState
        if (state.value == ConnectionState.SCANNING) {
            state.i(null, ConnectionState.DISCONNECTED)
        }
    }

    override fun onCancel() {
        (target as h44).a()
    }

    override fun onDeviceFound(result: HscScanResult) {
        val address = result.device.address
        val scanner = target as BleScanner
        val results = scanner.scanResults
        // Results are keyed by device address, so seeing a device again replaces its older entry.
        results.put(address, result)
        val iterable: Iterable<HscScanResult> = results.values
        // The whole list is rebuilt on every callback; a device with no name is listed as
        // "Unknown".
        val collection = ArrayList<ScannedDevice>(vh0.r(iterable, 10))
        for (item in iterable) {
            collection.add(
                ScannedDevice(
                    Objects.requireNonNull(item.device.address),
                    item.name ?: "Unknown",
                    item.rssi
                )
            )
        }
        val sorted = th0.E0(collection, pk1(18))
        scanner.devices.i(null, sorted)
        val name = result.name
        DebugLog.log(
            "SCAN",
            "Found device: " + (name ?: result.device.address) + " (RSSI: " + result.rssi + ")"
        )
    }

    override fun c(): ri3 {
        return target as ri3
    }

    override fun a(): fi3? {
        var failure: IOException? = null
        // Loops until target.k.p is set; if that happens first, it calls ds0.k("Canceled") and
        // returns null.
        while (!(target as ri3).k.p) {
            try {
                val plan = (target as ri3).b()
                if (!plan.isReady) {
                    var outcome = plan.c()
                    // Fall back to the second step when the first one gave neither a plan nor an error.
                    if (outcome.b == null && outcome.c == null) {
                        outcome = plan.f()
                    }
                    val nextPlan = outcome.b
                    val error = outcome.c
                    if (error != null) {
                        throw error
                    }
                    // A returned plan is put at the front of target.p and the loop starts again.
                    if (nextPlan != null) {
                        (target as ri3).p.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.b()
            } catch (e: IOException) {
                // The first IOException is the one kept; later ones are passed to tc0.f with it.
                // For example, after e1 and then e2, e1 is thrown once target.a(null) returns
                // false.
                if (failure == null) {
                    failure = e
                } else {
                    tc0.f(failure, e)
                }
                if (!(target as ri3).a(null)) {
                    throw failure
                }
            }
        }
        ds0.k("Canceled")
        return null
    }

    fun beginCreating(wt: wt0): Any? {
        val frame: xw3 = if (wt is xw3 && (wt.c and Int.MIN_VALUE) != 0) {
            wt.c -= Int.MIN_VALUE
            wt
        } else {
            xw3(this, wt)
        }
        val result = frame.a
        when (frame.c) {
            0 -> {
                rx0.O(result)
                throw NullPointerException()
            }
            1 -> {
                rx0.O(result)
                // On step 1 the state must still be PENDING; otherwise moving it to CREATING ends
                // in NullPointerException.
                if (!(target as np).a(ww3.PENDING, ww3.CREATING)) {
                    throw NullPointerException()
                }
                return kv4.a
            }
            else -> {
                ky.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    override fun d(i: Int, o: Any?) {
        val s: String
        when (i) {
            1 -> s = "RESULT_INSTALL_SUCCESS"
            2 -> s = "RESULT_ALREADY_INSTALLED"
            3 -> s = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> s = "RESULT_NOT_WRITABLE"
            5 -> s = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> s = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> s = "RESULT_IO_EXCEPTION"
            8 -> s = "RESULT_PARSE_EXCEPTION"
            10 -> s = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> s = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> s = ""
        }
        // Only codes 6, 7 and 8 are logged, with o as the cause; every code is set as the
        // receiver's result code.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, o as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    override fun e(sa: sa4) {
        // When en4.d() is false, the same call is queued again on pw2.n's executor and nothing
        // else runs now.
        if (!en4.d()) {
            pw2.n((target as pd3).context).execute(ad3(1, this, sa))
            return
        }
        ka5.p("PreviewView")
        val camera = sa.d
        (target as pd3).i = camera.p()
        val transform = (target as pd3).h
        val crop = camera.p().k()
        Rational(crop.width(), crop.height())
        // The crop is written while holding the transform's monitor.
        synchronized(transform) {
            transform.b = crop
        }
        sa.b(pw2.n((target as pd3).context), ld3(this, camera, sa))
        val view = target as pd3
        val implementation = view.b
        val mode = view.a
        // The surface implementation is replaced when it is not a wa4, or when pd3.b asks for the
        // texture path. The texture path gets a tm4 with i set to false and a new AtomicReference.
        if (implementation !is wa4 || pd3.b(sa, mode)) {
            val current = target as pd3
            val useTexture = pd3.b(sa, current.a)
            val owner = target as pd3
            val listener = owner.d
            val replacement: qd3
            if (useTexture) {
                val textureImpl = tm4(owner, listener)
                replacement = textureImpl
                textureImpl.i = false
                textureImpl.k = AtomicReference()
            } else {
                replacement = wa4(owner, listener)
            }
            current.b = replacement
        }
        val updated = target as pd3
        val streamState = id3(camera.p(), updated.f, updated.b)
        (target as pd3).g.set(streamState)
        camera.a().f(pw2.n((target as pd3).context), streamState)
        (target as pd3).b.e(sa, ld3(this, streamState, camera))
        val parent = target as pd3
        // Adds child c only when it is missing, so repeated calls never attach it twice.
        if (parent.indexOfChild(parent.c) == -1) {
            val container = target as pd3
            container.addView(container.c)
        }
    }

    override fun onSuccess(result: Any?) {
        (target as y94).run()
    }

    fun mergeSnapshots(ei: ei1, positionMapper: b9): ub {
        val previous = target as vj2
        val changes = ei.b as List<*>

        val merged = vj2(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val change = changes[i] as qb3
            val id = change.a

            val old = previous.b(id) as pb3?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time uses its own uptime and position as the previous
            // values, and is treated as not previously down.
            if (old == null) {
                previousUptime = change.b
                previousPosition = change.d
                previousDown = false
            } else {
                previousUptime = old.a
                previousDown = old.c
                previousPosition = positionMapper.F(old.b)
            }

            val changeId = change.a
            merged.d(
                changeId,
                ob3(
                    changeId, change.b, change.d, change.e, change.f, previousUptime, previousPosition,
                    previousDown, change.g, change.i, change.j, change.k
                )
            )

            val down = change.e
            // History is kept only while the pointer is down. For example, id 3 going down is
            // stored; its next change reports previous down as true and, if it is up, removes id
            // 3, so the next press starts fresh.
            if (down) {
                previous.d(id, pb3(change.b, change.c, down))
            } else {
                previous.e(id)
            }
        }
        return ub(merged, ei)
    }
}
