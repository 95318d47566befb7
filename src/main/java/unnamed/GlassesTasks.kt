package unnamed

import android.bluetooth.BluetoothGatt
import android.util.Log
import android.view.Surface
import com.calvivan.sdk.HscManager
import com.calvivan.sdk.api.callback.ResultCallback
import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.api.model.BatteryInfo
import com.calvivan.sdk.spec.Hsc
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** QualerixGlassesManager's waits, by kind: 0 the search's timeout, 1 the photo's shutter feedback. */
class QualerixTask(private val manager: QualerixGlassesManager, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) manager.scanTimeout() else manager.photoFeedback()
    }
}

/** The HSC search's timeout: after 10 s the SDK's scan stops, and a search still running ends. */
class ScanTimeoutTask(private val manager: SmartGlassesManager, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10_000L)
        HscManager.stopScan()
        if (manager.connectionState.value == DeviceConnectionState.SCANNING) {
            manager.connectionState.value = DeviceConnectionState.DISCONNECTED
        }
    }
}

/**
 * SmartGlassesManager's mirror of one QualerixGlassesManager state, by kind: 0 the connection, 1 the
 * found devices, 2 the device info, 3 the photo state, 4 the photo's result, 5 the status text.
 */
class ManagerSubtask(private val manager: SmartGlassesManager, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val qualerix = manager.qualerixManager
        val (source, target) = when (kind) {
            0 -> qualerix.connectionStateFlow to manager.connectionState
            1 -> qualerix.scanStateFlow to manager.scanState
            2 -> qualerix.deviceInfoFlow to manager.deviceInfo
            3 -> qualerix.cameraStateFlow to manager.photoState
            4 -> qualerix.photoResultFlow to manager.photoResult
            else -> qualerix.statusTextFlow to manager.statusMessage
        }
        (source as StateFlow<Any?>).collect { target.value = it }
    }
}

/**
 * Work of the Qualerix code, by kind: 11 starts the live video on a surface, 27 closes a GATT client a moment after its
 * disconnect; and 26, the store video dialog's timer: while the recording flag (first) is set, the elapsed seconds (second)
 * count up from 0 each second; otherwise they rest at 0.
 */
class CoroutineTask(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : SuspendFunction2 {
    constructor(first: Any?, second: Any?, kind: Int) : this(first, second, null, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        when (kind) {
            11 -> (first as QualerixGlassesManager).startLiveVideo(second as Surface)
            26 -> {
                val elapsed = second as EventChannel
                elapsed.intValue = 0
                while ((first as i54).value == true) {
                    delay(1000L)
                    elapsed.intValue += 1
                }
            }
            else -> {
                delay(500L)
                (first as BluetoothGatt).close()
            }
        }
    }
}

/**
 * The HSC link of SmartGlassesManager: connects its HscManager, shows it connected once the glasses
 * answer, and disconnected when the link can't be made (in 10 s) or later goes down.
 */
class HscConnectTask(private val manager: SmartGlassesManager, private val hsc: HscManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            hsc.connect()
            withTimeout(10_000L) {
                hsc.state.first { it == Hsc.State.READY }
                // The SDK's session follows the link a moment later: connected once the glasses answer.
                while (runCatching { hsc.getDeviceName() }.isFailure) delay(100L)
            }
        } catch (e: Exception) {
            if (manager.hscManager === hsc) manager.connectionState.value = DeviceConnectionState.DISCONNECTED
            DiagLog.log("ERR", "HSC connect failed: " + e.message)
            return
        }
        manager.connectionState.value = DeviceConnectionState.CONNECTED
        DiagLog.log("CONN", "HSC connected")
        hsc.state.first { it != Hsc.State.READY }
        if (manager.hscManager === hsc) manager.connectionState.value = DeviceConnectionState.DISCONNECTED
    }
}

/**
 * One HSC device-info answer for the coroutine waiting on it, as the text the info section shows (the
 * reader takes each answer as a String), by kind: 0 the batteries, 1 the device info, 6 the media
 * count, the others (model, name, version, hardware) as they come. An SDK error resumes it with the error.
 */
class DeviceInfoCallback<T>(private val continuation: CancellableContinuation<String?>, private val kind: Int) : ResultCallback<T> {
    override fun onSuccess(data: T) {
        val text = when (data) {
            is BatteryInfo -> data.batteryList.joinToString(" / ") { "$it%" }
            is com.calvivan.sdk.api.model.DeviceInfo -> "client ${data.clientId}, product ${data.productId}, colour ${data.color}"
            else -> data?.toString()
        }
        if (continuation.isActive) continuation.resume(text)
    }

    override fun onError(error: HscError) {
        if (continuation.isActive) continuation.resumeWithException(IllegalStateException("${error.code}: ${error.message}"))
    }
}

/**
 * The HSC glasses' device info for SmartGlassesManager (CameraSubmitCoroutine's mode 2, which is built
 * here while its camera and upload modes wait for theirs): the seven answers asked one after another,
 * published together once all are in.
 */
class HscDeviceInfoTask(private val holder: SmartGlassesManager, private val manager: HscManager) : suspend (CoroutineScope) -> Unit {
    private suspend fun ask(kind: Int, call: (DeviceInfoCallback<Any?>) -> Unit): String? =
        suspendCancellableCoroutine { continuation -> call(DeviceInfoCallback(continuation, kind)) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val deviceInfo = ask(1) { manager.getDeviceInfo(it as ResultCallback<com.calvivan.sdk.api.model.DeviceInfo>) }
            val model = ask(2) { manager.getDeviceModel(it as ResultCallback<String>) }
            val version = ask(4) { manager.getDeviceVersion(it as ResultCallback<String>) }
            val hardware = ask(5) { manager.getHardwareInfo(it as ResultCallback<String>) }
            val name = ask(3) { manager.getDeviceName(it as ResultCallback<String>) }
            val battery = ask(0) { manager.getBatteryInfo(it as ResultCallback<BatteryInfo>) }
            val media = ask(6) { manager.getMediaAmount(it as ResultCallback<Int>) }
            holder.deviceInfo.value = DeviceInfo(deviceInfo, model, version, hardware, name, battery, media)
        } catch (e: Exception) {
            Log.e(holder.tag, "Refresh device info failed", e)
        }
    }
}
