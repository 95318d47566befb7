/*
 * Runs one of seven coroutine bodies, chosen by variant, and writes each body as a resumable state
 * machine. invoke first clones the task through create with the incoming value, then calls
 * invokeSuspend on the clone, which reads label to find where to resume. Before each call that can
 * return COROUTINE_SUSPENDED, a body saves the locals it still needs into held, receiver, subject
 * or auxiliary and sets label; on resumption it restores them from there. primary and secondary
 * never change after construction. The bodies cover channel fan-out, flow collection, a
 * mutex-guarded block, a compressed-file upload with main-thread callbacks, surface setup under a
 * 5000 ms limit, and a scoped run that always detaches an observer.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.Surface
import android.view.View
import java.io.File
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CancellationException

// Several coroutine bodies share this class; [variant] selects the body that runs.
class SuspendTaskLambda2 : cb4, fo1 {
    /**
     * Resume point for invokeSuspend. Zero means the first run, and each body sets it just before
     * a call that may suspend; a value the body never sets leads to ky.h and a null result.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed when the task is constructed. create rebuilds any value other than 0 to 5 as variant
     * 6, so an unexpected variant runs the last body.
     */
    @JvmField
    val variant: Int

    /**
     * Mutable slot for resumption state: the iterator in body 0, the lock in body 2, the file in
     * body 3; bodies 1, 4, 5 and 6 read it as their input.
     */
    @JvmField
    var held: Any? = null

    /**
     * Input or saved state, depending on the body: the channel in body 0, the path in body 3, and
     * the mutex while body 2 waits for its lock.
     */
    @JvmField
    var subject: Any? = null

    /**
     * In body 2, create places the scope here, and the body replaces it with the holder it
     * installs before suspending.
     */
    @JvmField
    var auxiliary: Any? = null

    /**
     * Set once by each constructor and only read afterwards, together with secondary.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds body 1 directly from typed arguments, storing the scope in receiver so that create
     * can copy it unchanged.
     */
    constructor(source: sc2, scope: ov0, first: i54, second: i54, extra: vv2, third: i54, completion: ut0) : super(2, completion) {
        variant = 1
        held = source
        receiver = scope
        primary = first
        secondary = second
        subject = extra
        auxiliary = third
    }

    /**
     * Builds body 2 with only the mutex and the block; the scope arrives later through create's
     * value.
     */
    constructor(mutex: jw2, block: bo1, completion: ut0) : super(2, completion) {
        variant = 2
        primary = mutex
        secondary = block
    }

    /**
     * Used by bodies 0 and 3; held and receiver start null, and body 0 gets receiver from create.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ut0, variant: Int) : super(2, completion) {
        this.variant = variant
        subject = first
        auxiliary = second
        primary = third
        secondary = fourth
    }

    /**
     * Used by bodies 4, 5 and 6; in each, create stores the invocation value in receiver.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: ut0, variant: Int) : super(2, completion) {
        this.variant = variant
        held = first
        subject = second
        auxiliary = third
        primary = fourth
        secondary = fifth
    }

    /**
     * Returns a fresh task with the same captured arguments, so every invoke starts at label 0
     * without disturbing this instance's saved state.
     */
    override fun create(value: Any?, completion: ut0): ut0 {
        when (variant) {
            0 -> {
                val task = SuspendTaskLambda2(subject, auxiliary, primary, secondary, completion, 0)
                task.receiver = value
                return task
            }
            // Body 1 ignores value and keeps the scope that this instance already holds in
            // receiver.
            1 -> return SuspendTaskLambda2(
                held as sc2,
                receiver as ov0,
                primary as i54,
                secondary as i54,
                subject as vv2,
                auxiliary as i54,
                completion
            )
            2 -> {
                val task = SuspendTaskLambda2(primary as jw2, secondary as bo1, completion)
                task.auxiliary = value
                return task
            }
            // Body 3 ignores value, since it never reads receiver as a scope.
            3 -> return SuspendTaskLambda2(subject, auxiliary, primary, secondary, completion, 3)
            4 -> {
                val task = SuspendTaskLambda2(held, subject, auxiliary, primary, secondary, completion, 4)
                task.receiver = value
                return task
            }
            5 -> {
                val task = SuspendTaskLambda2(held, subject, auxiliary, primary, secondary, completion, 5)
                task.receiver = value
                return task
            }
            else -> {
                val task = SuspendTaskLambda2(held, subject, auxiliary, primary, secondary, completion, 6)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Starts a fresh copy with kv4.a as the first resume value; the return is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = kv4.a
        return (create(value, continuation as ut0) as SuspendTaskLambda2).invokeSuspend(unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (variant) {
            0 -> {
                val channel = subject as cf0
                val suspended = pv0.COROUTINE_SUSPENDED
                val scope: ov0
                val iterator: a00
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        ky.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after iterator.b suspended: the resumed value o is the pending
                    // answer to whether another element exists.
                    iterator = held as a00
                    scope = receiver as ov0
                    rx0.O(o)
                    hasNext = o
                } else {
                    rx0.O(o)
                    scope = receiver as ov0
                    // The iterator is saved in held and the scope in receiver so both survive a
                    // suspension inside b.
                    iterator = channel.iterator()
                    receiver = scope
                    held = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Handles one element per pass and stops when b reports no more elements, or
                // returns COROUTINE_SUSPENDED when b suspends.
                do {
                    if (!(hasNext as Boolean)) {
                        return kv4.a
                    }
                    val next = iterator.c()
                    // A value obtained from channel.e() through mf0.a is used in place of the
                    // iterated element whenever it is non-null.
                    val polled = mf0.a(channel.e())
                    val item = polled ?: next
                    // Launches a separate bc job in scope for each element, so the loop does not
                    // wait for the processing of any element.
                    s72.x(scope, null, null, bc(item, auxiliary as kg, primary as i54, secondary as i54, null, 1), 3)
                    // State is saved again before every b call, because any iteration may be the
                    // one that suspends.
                    receiver = scope
                    held = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val unit = kv4.a
                val suspended = pv0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ky.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rx0.O(o)
                } else {
                    rx0.O(o)
                    val source = held as sc2
                    // Builds a flow from source wrapped in tu1, then collects it with a wu1
                    // collector built from the scope and the four captured values.
                    val flow = vh0.w(b34.d(tu1(source, 1)))
                    val collector = wu1(receiver as ov0, primary as i54, secondary as i54, subject as vv2, auxiliary as i54)
                    label = 1
                    // Body 1 finishes with kv4.a once collect completes, whether that happens
                    // immediately or after a resumption.
                    if (flow.collect(bp(collector, 6), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                var mutex = primary as jw2
                val suspended = pv0.COROUTINE_SUSPENDED
                val holder: hw2
                val lock: mw2
                var outcome: Any? = null
                var failure: Throwable? = null
                if (label == 0 || label == 1) {
                    val block: bo1
                    if (label == 0) {
                        rx0.O(o)
                        // The scope's context element for key x91.U is wrapped in a new hw2 holder
                        // that marks this run in mutex.a.
                        val job = (auxiliary as ov0).t().z(x91.U) as r52
                        holder = hw2(job)
                        val current = mutex.a
                        // Swaps this holder into mutex.a. The inner loop retries the
                        // compare-and-set only while the slot still shows the same previous
                        // holder; if another thread changed it, the outer loop reads it again.
                        while (true) {
                            val previous = current.get() as hw2?
                            if (previous != null) {
                                val priority = ew2.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            var installed = false
                            do {
                                if (current.compareAndSet(previous, holder)) {
                                    installed = true
                                    break
                                }
                            } while (current.get() === previous)
                            if (installed) {
                                if (previous != null) {
                                    // The holder that was replaced is interrupted with an fw2
                                    // cause, so only the newest run stays installed.
                                    previous.a.a(fw2("Mutation interrupted"))
                                }
                                break
                            }
                        }
                        val mutexLock = mutex.b
                        block = secondary as bo1
                        // Holder, lock, block and mutex are saved before mutexLock.d, because
                        // acquiring the lock may suspend.
                        auxiliary = holder
                        held = mutexLock
                        receiver = block
                        subject = mutex
                        label = 1
                        if (mutexLock.d(this) === suspended) {
                            return suspended
                        }
                        lock = mutexLock
                    } else {
                        mutex = subject as jw2
                        block = receiver as bo1
                        lock = held as mw2
                        holder = auxiliary as hw2
                        rx0.O(o)
                    }
                    try {
                        // From label 2 on, receiver holds the mutex and subject is cleared, which
                        // is the layout that the label-2 resume reads back.
                        auxiliary = holder
                        held = lock
                        receiver = mutex
                        subject = null
                        label = 2
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // A suspension of the block is passed upward; a failure instead falls through
                    // so the cleanup below still runs.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    // Resumed after the block suspended. Any failure raised by rx0.O on the
                    // resumed value is kept and rethrown only after cleanup.
                    mutex = receiver as jw2
                    lock = held as mw2
                    holder = auxiliary as hw2
                    try {
                        rx0.O(o)
                        outcome = o
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ky.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // Clears mutex.a only if it still holds this run's holder, so a newer run that
                    // replaced it is left in place.
                    val current = mutex.a
                    while (!current.compareAndSet(holder, null) && current.get() === holder) {
                    }
                } catch (e: Throwable) {
                    // The lock is released with f(null) even when clearing the slot throws.
                    lock.f(null)
                    throw e
                }
                lock.f(null)
                // An error from the block is rethrown only after the lock is released; otherwise
                // the block's result is returned.
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            3 -> {
                val callback = secondary as fo1
                val path = subject as String
                val activity = auxiliary as Activity
                val suspended = pv0.COROUTINE_SUSPENDED
                // Labels 1, 3, 4 and 5 leave rx0.O to the code below. Label 6 means the error
                // callback finished, so the body returns an empty name.
                when (label) {
                    0 -> rx0.O(o)
                    1, 2, 3, 4, 5 -> {
                    }
                    6 -> {
                        rx0.O(o)
                        return ""
                    }
                    else -> {
                        ky.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Labels 4 and 5 resume after the failure or success callback and return the
                    // name saved before it: empty on failure, the file name on success.
                    if (label == 4 || label == 5) {
                        val uploadedName = receiver as String?
                        rx0.O(o)
                        return uploadedName
                    }
                    val file: File
                    val result: y53
                    // At label 2 the saved file is read back, and the resumed value itself is
                    // taken as the upload result.
                    if (label == 2) {
                        file = held as File
                        rx0.O(o)
                        result = o as y53
                    } else {
                        val uploadOutcome: Any?
                        if (label == 3) {
                            file = held as File
                            rx0.O(o)
                            uploadOutcome = o
                        } else {
                            // First run: a missing file throws, and the catch below turns that
                            // into the error path.
                            if (label == 0) {
                                file = File(path)
                                if (!file.exists()) {
                                    throw RuntimeException("Compressed file not found: $path")
                                }
                                val name = file.name
                                val length = file.length()
                                AppLogger.info(
                                    activity,
                                    "PicUpload",
                                    "开始上传已压缩文件: file=" + name + ", size=" + length + "B, type=default"
                                )
                                val mainDispatcher = rm2.a
                                // Runs the start callback on rm2.a before uploading. The file is
                                // saved first so that label 1 can continue with it.
                                val startTask = UploadStartTask(callback, null, 2)
                                held = file
                                label = 1
                                if (s72.O(mainDispatcher, startTask, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                file = held as File
                                rx0.O(o)
                            }
                            // Uploads the absolute path with the "outdoor" argument on ry0.c;
                            // label 3 marks that the resumed value is the upload result.
                            val absolutePath = file.absolutePath
                            held = file
                            label = 3
                            val uploader = primary as PictureUploader
                            val ioDispatcher = ry0.c
                            val uploadTask = UploadTask(absolutePath, "outdoor", uploader, null, 0)
                            uploadOutcome = s72.O(ioDispatcher, uploadTask, this)
                            if (uploadOutcome === suspended) {
                                return suspended
                            }
                        }
                        result = uploadOutcome as y53
                    }
                    // The result pair holds a Boolean success flag in a and an optional reason
                    // string in b.
                    val succeeded = result.a as Boolean
                    var reason = result.b as String?
                    val name = if (succeeded) file.name else ""
                    // When v74.n0 holds for the reason it is discarded, so a discarded or null
                    // reason is always shown as "Unknown error".
                    if (v74.n0(reason)) {
                        reason = null
                    }
                    if (reason == null) {
                        reason = "Unknown error"
                    }
                    // The message depends on the name, not the flag: a success whose file name is
                    // empty would still read as a failure.
                    val message = if (name.length > 0) "Upload Succeed \u2713" else "Upload Failed: " + reason
                    if (!succeeded) {
                        AppLogger.error(
                            activity,
                            "PicUpload",
                            "已压缩文件上传失败: fileName=" + file.name + ", reason=" + reason,
                            null
                        )
                        val mainDispatcher = rm2.a
                        val failureTask = UploadFailureTask(auxiliary as Activity, reason, secondary as fo1, message, null, 1)
                        held = null
                        // receiver keeps the empty name so that the label-4 resume returns it once
                        // the failure callback completes.
                        receiver = name
                        label = 4
                        if (s72.O(mainDispatcher, failureTask, this) === suspended) {
                            return suspended
                        }
                    } else {
                        AppLogger.info(activity, "PicUpload", "已压缩文件上传成功: uploaded=" + name)
                        val mainDispatcher = rm2.a
                        // On success the file name is kept in receiver, and label 5 returns it
                        // after the success callback runs on rm2.a.
                        val successTask = UploadSuccessTask(callback, message, null, 1)
                        held = null
                        receiver = name
                        label = 5
                        if (s72.O(mainDispatcher, successTask, this) === suspended) {
                            return suspended
                        }
                    }
                    return name
                } catch (e: Exception) {
                    // Catches exceptions from any step above, including a failure delivered on
                    // resumption, and reports them through the error callback with label 6.
                    Log.e("Upload", "已压缩文件上传失败: " + e.message, e)
                    AppLogger.error(activity, "PicUpload", "已压缩文件上传异常: path=" + path, e)
                    val message = e.message ?: "Unknown error"
                    val mainDispatcher = rm2.a
                    val errorTask = UploadErrorTask(callback, message, activity, null, 1)
                    held = null
                    receiver = null
                    label = 6
                    // When the error callback completes without suspending, the body returns an
                    // empty name directly.
                    if (s72.O(mainDispatcher, errorTask, this) !== suspended) {
                        return ""
                    }
                    return suspended
                }
            }
            4 -> {
                // Body 4 wraps source in vc3 and hands a kc4 task, built from the scope and the
                // four captured values, to rx0.g.
                val source = held as sb3
                val suspended = pv0.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ky.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rx0.O(o)
                } else {
                    rx0.O(o)
                    val scope = receiver as ov0
                    val wrapper = vc3(source)
                    val task = kc4(scope, subject as go1, auxiliary as bo1, primary as bo1, secondary as bo1, wrapper, null)
                    label = 1
                    // The result of rx0.g is ignored; body 4 finishes with kv4.a.
                    if (rx0.g(source, task, this) === suspended) {
                        return suspended
                    }
                }
                return kv4.a
            }
            5 -> {
                val suspended = pv0.COROUTINE_SUSPENDED
                val scope: ov0
                var outcome: Any? = null
                var closed: e01? = null
                // Exactly one outcome is recorded: a surface list, an e01 meaning surfaces were
                // closed, or a co4 treated as a timeout.
                var timedOut = false
                if (label != 0) {
                    if (label != 1) {
                        ky.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as ov0
                    try {
                        rx0.O(o)
                        outcome = o
                    } catch (e: e01) {
                        closed = e
                    } catch (e: co4) {
                        timedOut = true
                    }
                } else {
                    rx0.O(o)
                    scope = receiver as ov0
                    // The state in held must satisfy c() before any request is made; otherwise
                    // ky.h is called and the body returns null.
                    if (!((held as sw3).e.getValue() as pw3).c()) {
                        ky.h("Check failed.")
                        return null
                    }
                    try {
                        receiver = scope
                        label = 1
                        // Requests the surfaces listed in auxiliary with a 5000 ms limit; label 1
                        // marks that the resumed value is that list.
                        outcome = rx4.a(subject as rx4, auxiliary as List<*>, 5000L, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: e01) {
                        closed = e
                    } catch (e: co4) {
                        timedOut = true
                    }
                }
                // A closed surface is reported to the coordinator in held, and setup fails with
                // false.
                if (closed != null) {
                    if (ka5.E()) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", closed)
                    }
                    val coordinator = held as sw3
                    val closedSurface = closed.a
                    coordinator.a(closedSurface)
                    return false
                }
                if (timedOut) {
                    if (ka5.E()) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                val list = outcome as List<*>
                // Proceeds only when rx0.B(scope) holds and some surfaces came back; a list
                // containing any null goes to the invalid-surface branch.
                if (rx0.B(scope) && !list.isEmpty()) {
                    if (!list.isEmpty() && !list.contains(null)) {
                        val session = subject as rx4
                        val requested = auxiliary as List<*>
                        synchronized(session.e) {
                            // The map capacity is at least 16; larger sizes come from ho2.c0
                            // applied to vh0.r of the request list.
                            val capacity = ho2.c0(vh0.r(requested, 10))
                            val map = LinkedHashMap<Surface, f01>(if (capacity < 16) 16 else capacity)
                            for (item in requested) {
                                // Pairs each requested item with the surface at its own index: for
                                // requests [A, B] and surfaces [sA, sB], A maps to sA and B to sB.
                                val surface = list.get(requested.indexOf(item))
                                    ?: throw IllegalStateException("Required value was null.")
                                map.put(surface as Surface, item as f01)
                            }
                            // The new map and the rx4.b call happen while holding session.e, so
                            // they take effect together with respect to that lock.
                            session.h = map
                            rx4.b(session)
                        }
                        val streams = primary as Map<*, *>
                        val requestedSurfaces = auxiliary as List<*>
                        val listener = secondary as c60
                        val target = subject as rx4
                        // For each stream entry, the surface at the key's request index goes to
                        // the listener, and the key is registered on target.c under its stream id.
                        for (entry in streams.entries) {
                            val streamId = (entry.value as f74).a
                            val surface = list.get(requestedSurfaces.indexOf(entry.key)) as Surface?
                            if (ka5.A("CXCP")) {
                                Objects.toString(surface)
                                f74.a(streamId)
                            }
                            listener.d(streamId, surface)
                            target.c.f(streamId, entry.key as f01, listener)
                        }
                        ka5.C()
                        return true
                    }
                    if (ka5.E()) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (held as sw3).a((auxiliary as List<*>).get(list.indexOf(null)) as f01)
                    return false
                }
                // An empty list, or a failed rx0.B(scope) check, also ends with false.
                if (ka5.C()) {
                    rx0.B(scope)
                    Objects.toString(list)
                }
                return false
            }
            else -> {
                val observer = primary as k65
                val owner = auxiliary as me2
                val unit = kv4.a
                val suspended = pv0.COROUTINE_SUSPENDED
                var job: r52? = null
                if (label == 0) {
                    rx0.O(o)
                    val scope = receiver as ov0
                    try {
                        // Scaling happens only when held carries a target: the current scale is
                        // applied once, then a zl2 job launched in scope follows later changes.
                        val scaleTarget = (held as pj3).a as jt2?
                        if (scaleTarget != null) {
                            val scaleState = m65.a((secondary as View).context.applicationContext)
                            val scale = (scaleState.getValue() as Number).toFloat()
                            scaleTarget.a.h(scale)
                            job = s72.x(scope, null, null, zl2(scaleState, scaleTarget, null, 29), 3)
                        } else {
                            job = null
                        }
                        val runner = subject as dj3
                        // The scale job is saved in receiver so that cleanup can cancel it after a
                        // resumption.
                        receiver = job
                        label = 1
                        val block = cj3(runner, null)
                        val context = vh0.E(getContext())
                        // Runs a cj3 block for the runner on the runner's dispatcher a, with a
                        // context derived from this coroutine's context.
                        if (s72.O(runner.a, ac(runner, block, context, null), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // On failure the scale job is cancelled and the observer is passed to the
                        // owner's lifecycle c before the error is rethrown.
                        job?.a(null)
                        owner.getLifecycle().c(observer)
                        throw e
                    }
                } else {
                    if (label != 1) {
                        ky.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = receiver as r52?
                    try {
                        rx0.O(o)
                    } catch (e: Throwable) {
                        job?.a(null)
                        owner.getLifecycle().c(observer)
                        throw e
                    }
                }
                // The same cleanup runs on normal completion, so the job and the observer never
                // outlive the body.
                job?.a(null)
                owner.getLifecycle().c(observer)
                return unit
            }
        }
    }
}
