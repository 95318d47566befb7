/*
 * Delivers SDK events and request outcomes to app callbacks by launching each call as a coroutine
 * on one dispatcher, by default the main thread's immediate dispatcher. Event methods forward a
 * single value to a listener unchanged. The factory methods wrap a result or task callback in a
 * per-request object whose atomic flag lets only the first terminal call through.
 */
package com.calvivan.sdk.internal.dispatcher

import com.calvivan.sdk.api.callback.HscEventListener
import com.calvivan.sdk.api.callback.HscPacketListener
import com.calvivan.sdk.api.callback.ResultCallback
import com.calvivan.sdk.api.callback.TaskCallback
import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.api.model.BatteryInfo
import com.calvivan.sdk.api.model.FirmwareVersion
import com.calvivan.sdk.api.model.VoiceEvent
import com.calvivan.sdk.api.model.WifiState
import com.calvivan.sdk.api.state.HscBondState
import com.calvivan.sdk.api.state.HscConnectionState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * With Main.immediate, a call made on the main thread runs at once instead of being queued behind
 * pending main-thread work.
 */
class MainThreadCallbackDispatcher(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
) : CallbackDispatcher {

    /**
     * SupervisorJob stops one listener's thrown exception from cancelling the scope, so later
     * dispatches still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * Every callback in this class goes through here. Arguments are captured by reference, so a
     * packet array changed before the block runs is seen changed by the listener.
     */
    private fun dispatch(block: () -> Unit) {
        scope.launch {
            block()
        }
    }

    override fun packetSent(
        listener: HscPacketListener,
        packet: ByteArray
    ) = dispatch {
        listener.onPacketSent(packet)
    }

    override fun packetReceived(
        listener: HscPacketListener,
        packet: ByteArray
    ) = dispatch {
        listener.onPacketReceived(packet)
    }

    override fun connectionState(
        listener: HscEventListener,
        state: HscConnectionState
    ) = dispatch {
        listener.onConnectionStateChanged(state)
    }

    override fun bondState(
        listener: HscEventListener,
        state: HscBondState
    ) = dispatch {
        listener.onBondStateChanged(state)
    }

    override fun batteryInfo(
        listener: HscEventListener,
        battery: BatteryInfo
    ) = dispatch {
        listener.onBatteryInfoChanged(battery)
    }

    override fun wifiState(
        listener: HscEventListener,
        wifiState: WifiState
    ) = dispatch {
        listener.onWifiStateChanged(wifiState)
    }

    override fun firmwareVersion(
        listener: HscEventListener,
        firmwareVersion: FirmwareVersion
    ) = dispatch {
        listener.onFirmwareVersionChanged(firmwareVersion)
    }

    override fun mediaAmount(
        listener: HscEventListener,
        mediaCount: Int
    ) = dispatch {
        listener.onMediaAmountChange(mediaCount)
    }

    override fun mediaHttpUrl(
        listener: HscEventListener,
        baseUrl: String
    ) = dispatch {
        listener.onMediaHttpUrl(baseUrl)
    }

    override fun voiceEvent(
        listener: HscEventListener,
        voiceEvent: VoiceEvent
    ) = dispatch {
        listener.onVoiceEvent(voiceEvent)
    }

    override fun lowBatteryWarning(
        listener: HscEventListener,
        isLowBatteryWarning: Boolean
    ) = dispatch {
        listener.onLowBatteryWarning(isLowBatteryWarning)
    }

    override fun error(
        listener: HscEventListener,
        error: HscError
    ) = dispatch {
        listener.onError(error)
    }

    /**
     * Each request gets its own dispatch object, so its once-only terminal state is not shared
     * with other requests.
     */
    override fun <T> newResultDispatch(callback: ResultCallback<T>): CallbackDispatcher.ResultDispatch<T> {
        return ResultDispatchImpl(callback)
    }

    override fun <P, R> newTaskDispatch(callback: TaskCallback<P, R>): CallbackDispatcher.TaskDispatch<P, R> {
        return TaskDispatchImpl(callback)
    }

    /**
     * Declared inner so it can call the outer dispatch. Whichever of success and error wins the
     * compare-and-set posts its callback; every later call of either kind is ignored.
     */
    inner class ResultDispatchImpl<T>(
        private val callback: ResultCallback<T>
    ) : CallbackDispatcher.ResultDispatch<T> {
        private val terminal: AtomicBoolean = AtomicBoolean(false)
        private val lock: Any = Any()

        override fun success(result: T) {
            synchronized(lock) {
                // For example, success(a) then error(e): the first swaps false to true and posts
                // onSuccess(a); the second finds true and posts nothing.
                if (terminal.compareAndSet(false, true)) {
                    dispatch {
                        callback.onSuccess(result)
                    }
                }
            }
        }

        override fun error(error: HscError) {
            synchronized(lock) {
                if (terminal.compareAndSet(false, true)) {
                    dispatch {
                        callback.onError(error)
                    }
                }
            }
        }
    }

    /**
     * Start and progress may post any number of times. Success, error and canceled share one flag,
     * so only the first of them reaches the callback.
     */
    inner class TaskDispatchImpl<P, R>(
        private val callback: TaskCallback<P, R>
    ) : CallbackDispatcher.TaskDispatch<P, R> {
        private val terminal: AtomicBoolean = AtomicBoolean(false)
        private val lock: Any = Any()
        override fun start() {
            synchronized(lock) {
                dispatch {
                    // Dropped once a terminal callback has been posted
                    if (!terminal.get()) {
                        callback.onStart()
                    }
                }
            }
        }

        override fun progress(value: P) {
            synchronized(lock) {
                // The flag is read when the block runs, not when it is posted. If progress(5) is
                // queued and success is accepted before that block runs, onProgress(5) is skipped
                // even though it was posted first.
                dispatch {
                    if (!terminal.get()) {
                        callback.onProgress(value)
                    }
                }
            }
        }

        override fun success(result: R) {
            synchronized(lock) {
                if (terminal.compareAndSet(false, true)) {
                    dispatch {
                        callback.onSuccess(result)
                    }
                }
            }
        }

        override fun error(error: HscError) {
            synchronized(lock) {
                if (terminal.compareAndSet(false, true)) {
                    dispatch {
                        callback.onError(error)
                    }
                }
            }
        }

        /**
         * Cancel competes with success and error for the same flag, so after a success canceled()
         * does nothing.
         */
        override fun canceled() {
            synchronized(lock) {
                if (terminal.compareAndSet(false, true)) {
                    dispatch {
                        callback.onCanceled()
                    }
                }
            }
        }
    }
}
