package com.calvivan.sdk.spec

import com.calvivan.sdk.api.callback.ResultCallback
import com.calvivan.sdk.api.model.BatteryInfo
import com.calvivan.sdk.api.model.DeviceInfo
import com.calvivan.sdk.api.model.FirmwareInfo
import com.calvivan.sdk.api.model.FunctionSupportModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Each query hands its result to a ResultCallback rather than returning it. Only connect and
 * getState return a value directly.
 */
interface Hsc {
    enum class State {
        LOADING,
        READY,
        NOT_AVAILABLE,
    }

    val state: StateFlow<State>

    /**
     * Unlike the other operations, this suspends instead of taking a ResultCallback.
     */
    suspend fun connect()

    fun getBatteryInfo(callback: ResultCallback<BatteryInfo>)

    fun getDeviceInfo(callback: ResultCallback<DeviceInfo>)

    fun getDeviceModel(callback: ResultCallback<String>)

    fun getDeviceName(callback: ResultCallback<String>)

    fun getDeviceVersion(callback: ResultCallback<String>)

    fun getFirmwareInfo(callback: ResultCallback<FirmwareInfo>)

    fun getFunctionSupport(callback: ResultCallback<FunctionSupportModel>)

    fun getHardwareInfo(callback: ResultCallback<String>)

    fun getMediaAmount(callback: ResultCallback<Int>)

    fun getVideoStabilization(callback: ResultCallback<Boolean>)

    fun release()

    fun setTime(timestamp: Long)

    fun setVideoStabilization(enabled: Boolean, callback: ResultCallback<Unit>)
}
