/*
 * Defines the closed set of request messages the protocol layer can send to the device, with one
 * subtype per command. Each subtype holds only that command's arguments. Most subtypes also take a
 * sequence number that defaults to 0. Because the interface is sealed, a `when` over
 * ProtocolRequest can list every case without an else branch.
 */
package com.calvivan.sdk.internal.protocol.model

import com.calvivan.sdk.api.model.BleAudioMode
import com.calvivan.sdk.api.model.PhotoSize

/**
 * 协议请求模型定义
 */
internal sealed interface ProtocolRequest {

    /**
     * A caller that leaves out sequence gets 0, so two otherwise equal requests compare equal as
     * data classes.
     */
    data class StartTakePhoto(val size: PhotoSize, val sequence: Int = 0) : ProtocolRequest
    data class SetVideoPreviewState(val enable: Boolean, val sequence: Int = 0) : ProtocolRequest
    data class BleAudioControl(val mode: BleAudioMode, val sequence: Int = 0) : ProtocolRequest
    /**
     * This is a plain class, not a data class, so equality is by reference and toString does not
     * show the payload bytes. It also has no sequence field.
     */
    class BleAudioData(val payload: ByteArray) : ProtocolRequest
    /**
     * This request has no sequence field. The unit of time is not fixed here.
     */
    data class SetDeviceTime(val time: Long) : ProtocolRequest
    
    // 设备信息查询
    data class GetHardwareInfo(val sequence: Int = 0) : ProtocolRequest
    data class GetDeviceInfo(val sequence: Int = 0) : ProtocolRequest
    data class GetDeviceName(val sequence: Int = 0) : ProtocolRequest
    data class GetDeviceModel(val sequence: Int = 0) : ProtocolRequest
    data class GetDeviceVersion(val sequence: Int = 0) : ProtocolRequest
    data class GetDevicePower(val sequence: Int = 0) : ProtocolRequest
    data class GetFirmwareVersion(val sequence: Int = 0) : ProtocolRequest
    data class GetOtaInfo(val sequence: Int = 0) : ProtocolRequest
    data class GetFunctionSupport(val sequence: Int = 0) : ProtocolRequest
    data class GetWakeWordState(val sequence: Int = 0) : ProtocolRequest
    data class GetWakeWords(val sequence: Int = 0) : ProtocolRequest
    
    // WiFi 配置
    data class SetWifiSwitch(val enable: Boolean, val sequence: Int = 0) : ProtocolRequest
    data class SetWifiP2pSwitch(val enable: Boolean, val sequence: Int = 0) : ProtocolRequest
    data class GetWifiUrl(val sequence: Int = 0) : ProtocolRequest
    data class GetWifiPassword(val sequence: Int = 0) : ProtocolRequest
    data class GetWifiSsid(val sequence: Int = 0) : ProtocolRequest
    
    // 视频稳像
    data class SetVideoStabilization(val enable: Boolean, val sequence: Int = 0) : ProtocolRequest
    data class GetVideoStabilization(val sequence: Int = 0) : ProtocolRequest
    
    // 多媒体
    data class MediaControl(val type: Int, val sequence: Int = 0) : ProtocolRequest
    data class GetMediaAmount(val sequence: Int = 0) : ProtocolRequest
    data class StartGetFile(val handle: String, val sequence: Int = 0) : ProtocolRequest
    /**
     * serial is a separate argument from sequence, and both are plain Ints.
     */
    data class RetryGetFileBlock(val serial: Int, val sequence: Int = 0) : ProtocolRequest
    
    // OTA
    data class SetStartOta(val payload: ByteArray, val sequence: Int = 0) : ProtocolRequest
    
    // 唤醒词
    data class SetWakeWordState(val isOpen: Boolean, val stateValue: Int, val sequence: Int = 0) : ProtocolRequest
}
