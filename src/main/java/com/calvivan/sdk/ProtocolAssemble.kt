package com.calvivan.sdk

import com.calvivan.sdk.internal.protocol.ProtocolCodec
import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.utils.CommandUtils
import com.calvivan.sdk.utils.toLittleEndianBytes

/**
 * Builder for device request frames.
 *
 * Each frame carries a sequence number that is shared across all commands
 * and wraps to 0 after 254.
 */
object ProtocolAssemble {

    private var sequenceNumber: Int = 0

    private fun assembleRequestData(command: ByteArray, data: ByteArray): ByteArray {
        val result = ProtocolCodec.encode(command, data, sequenceNumber)
        sequenceNumber++
        if (sequenceNumber == 255) sequenceNumber = 0
        return result
    }

    // ==================== Media Control ====================

    /**
     * Set media control command / 设置媒体控制指令
     * @param action 媒体控制动作
     * @return 媒体控制指令数据
     */
    fun setMediaControl(action: Int): ByteArray {
        return assembleRequestData(
            Command.SET_MEDIA_CONTROL,
            byteArrayOf(action.toByte())
        )
    }

    // ==================== AI Conversation ====================

    /**
     * Set AI conversation state / 设置AI对话状态
     * @param state AI对话状态
     * @return AI对话状态指令数据
     */
    fun setAIConversationState(state: Int): ByteArray {
        return assembleRequestData(
            Command.SET_AI_CONVERSATION_MODE,
            byteArrayOf(state.toByte())
        )
    }

    /**
     * Set AI conversation mode / 设置AI对话模式
     * @param mode AI对话模式
     * @return AI对话模式指令数据
     */
    fun setAIConversationMode(mode: Int): ByteArray {
        return assembleRequestData(
            Command.SET_AI_CONVERSATION_MODE,
            byteArrayOf(mode.toByte())
        )
    }

    // ==================== Function Support & Device Info ====================

    /** Request function support / 请求功能支持列表 */
    fun requestFunctionSupport(): ByteArray {
        return assembleRequestData(
            Command.GET_FUNCTION_SUPPORT,
            byteArrayOf()
        )
    }

    /** Request device power / 请求设备电量 */
    fun requestDevicePower(): ByteArray {
        return assembleRequestData(
            Command.GET_DEVICE_POWER,
            byteArrayOf()
        )
    }

    /** Request device version / 请求设备版本 */
    fun requestDeviceVersion(): ByteArray {
        return assembleRequestData(
            Command.GET_DEVICE_VERSION,
            byteArrayOf()
        )
    }

    /** Request device info / 请求设备信息 */
    fun requestDeviceInfo(): ByteArray {
        return assembleRequestData(
            Command.GET_DEVICE_INFO,
            byteArrayOf()
        )
    }

    /** Request device model / 请求设备型号 */
    fun requestDeviceModel(): ByteArray {
        return assembleRequestData(
            Command.GET_DEVICE_MODEL,
            byteArrayOf()
        )
    }

    /** Request device name / 请求设备名称 */
    fun requestDeviceName(): ByteArray {
        return assembleRequestData(
            Command.GET_DEVICE_NAME,
            byteArrayOf()
        )
    }

    /** Request hardware info / 请求硬件信息 */
    fun requestHardwareInfo(): ByteArray {
        return assembleRequestData(
            Command.GET_HARDWARE_INFO,
            byteArrayOf()
        )
    }

    /** Find device / 寻找设备 */
    fun requestFindDevice(): ByteArray {
        return assembleRequestData(
            Command.FIND_DEVICE,
            byteArrayOf()
        )
    }

    // ==================== File transfer ====================

    /** Start file transfer / 开始文件传输 */
    fun startGetFile(file: String): ByteArray {
        return assembleRequestData(
            Command.SET_START_DEVICE_FILE,
            file.toByteArray(Charsets.UTF_8)
        )
    }

    /** Request file count / 获取文件个数 */
    fun getFileCount(): ByteArray {
        return assembleRequestData(
            Command.GET_FILE_COUNT,
            byteArrayOf()
        )
    }

    /** Retry a file block, index sent little-endian / 重传文件块 */
    fun retryGetFileBlock(seq: Int): ByteArray {
        return assembleRequestData(
            Command.GET_RETRY_DEVICE_FILE,
            byteArrayOf((seq and 0xFF).toByte(), ((seq shr 8) and 0xFF).toByte())
        )
    }

    // ==================== Photo (Image Discern) ====================

    /** Start photo recognition / 开始拍照识别（分辨率，默认 3） */
    fun startTakePhoto(resolution: Int = 0x03): ByteArray {
        return assembleRequestData(
            Command.IMAGE_DISCERN_START,
            byteArrayOf(resolution.toByte())
        )
    }

    /** Photo complete / 拍照完成，通知设备结束传输 */
    fun endTakePhoto(): ByteArray {
        return assembleRequestData(
            Command.IMAGE_DISCERN_COMPLETE,
            byteArrayOf()
        )
    }

    // ==================== OTA ====================

    /** Start OTA with OTA info / 开始 OTA 指令 */
    fun setStartOTA(otaInfo: ByteArray): ByteArray {
        return assembleRequestData(
            Command.SET_START_OTA,
            otaInfo
        )
    }

    /** Start OTA without payload / 开始 OTA 指令（无数据） */
    fun setStartOTA1(): ByteArray {
        return assembleRequestData(
            Command.SET_START_OTA,
            byteArrayOf()
        )
    }

    /** Request OTA info / 请求获取 OTA 信息 */
    fun requestOtaInfo(): ByteArray {
        return assembleRequestData(
            Command.GET_OTA_INFO,
            byteArrayOf()
        )
    }

    /** Set time / 设置时间戳 */
    fun setTime(timestamp: Long): ByteArray {
        val timeData = CommandUtils.longTo4BytesLittle(timestamp)
        return assembleRequestData(
            Command.SET_GLASSES_TIME,
            timeData
        )
    }

    /** Set current EQ mode / 设置 EQ 模式 */
    fun setCurrentEQ(eqMode: Int): ByteArray {
        return assembleRequestData(
            Command.SET_CURRENT_EQ,
            byteArrayOf(eqMode.toByte())
        )
    }

    /** Request current EQ mode / 请求当前 EQ 模式 */
    fun requestCurrentEQ(): ByteArray {
        return assembleRequestData(
            Command.GET_CURRENT_EQ,
            byteArrayOf()
        )
    }

    /** Set wearing detection switch / 设置佩戴检测开关 */
    fun switchDeviceEarDetection(isOpen: Int): ByteArray {
        return assembleRequestData(
            Command.SET_DEVICE_EAR_DETECTION,
            byteArrayOf(isOpen.toByte())
        )
    }

    /** Request wearing detection switch state / 请求佩戴检测开关状态 */
    fun requestDeviceEarDetection(): ByteArray {
        return assembleRequestData(
            Command.GET_DEVICE_EAR_DETECTION,
            byteArrayOf()
        )
    }

    /** BLE audio control command / BLE音频控制 */
    fun setBleAudioControl(state: Int): ByteArray {
        return assembleRequestData(
            Command.BLE_AUDIO_CONTROL,
            byteArrayOf(state.toByte())
        )
    }

    /** Set video preview state / 设置视频预览状态 */
    fun setVideoPreview(state: Int): ByteArray {
        return assembleRequestData(
            Command.SET_VIDEO_PREVIEW_STATE,
            byteArrayOf(state.toByte())
        )
    }

    /** Set video stabilization / 设置视频防抖 */
    fun setVideoStabilizationState(state: Int): ByteArray {
        return assembleRequestData(
            Command.SET_VIDEO_STABILIZATION,
            byteArrayOf(state.toByte())
        )
    }

    /** Get video stabilization state / 获取视频防抖状态 */
    fun getVideoStabilizationState(): ByteArray {
        return assembleRequestData(
            Command.GET_VIDEO_STABILIZATION,
            byteArrayOf()
        )
    }

    /** Get wake word state / 获取唤醒词状态 */
    fun getWakeWordState(): ByteArray {
        return assembleRequestData(
            Command.GET_WAKE_WORD_STATE,
            byteArrayOf()
        )
    }

    /** Set wake word state / 设置唤醒词 */
    fun setWakeWordState(isOpen: Boolean, wakeId: Int): ByteArray {
        val fullData = ByteArray(5)
        fullData[0] = if (isOpen) 0x01 else 0x00
        System.arraycopy(wakeId.toLittleEndianBytes(4), 0, fullData, 1, 4)

        return assembleRequestData(
            Command.SET_WAKE_WORD_STATE,
            fullData
        )
    }

    /** Get wake word / 获取唤醒词 */
    fun getWakeWord(): ByteArray {
        return assembleRequestData(
            Command.GET_WAKE_WORD,
            byteArrayOf()
        )
    }

    /** Set noise reduction switch / 设置降噪开关 */
    fun switchNoiseReduction(type: Int): ByteArray {
        return assembleRequestData(
            Command.SWITCH_NOISE_REDUCTION,
            byteArrayOf(type.toByte())
        )
    }

    /** Query noise reduction level / 查询降噪级别 */
    fun requestNoiseReduction(): ByteArray {
        return assembleRequestData(
            Command.GET_NOISE_REDUCTION,
            byteArrayOf()
        )
    }

    /** Query key function / 查询按键功能 */
    fun requestKeyFunction(): ByteArray {
        return assembleRequestData(
            Command.GET_KEY_FUNCTION,
            byteArrayOf()
        )
    }

    /** Set key function / 设置按键功能 */
    fun setKeyFunction(functionMap: Map<Int, Int>): ByteArray {
        val data = ByteArray(functionMap.size * 2)
        var index = 0
        for ((key, value) in functionMap) {
            data[index++] = key.toByte()
            data[index++] = value.toByte()
        }

        return assembleRequestData(
            Command.SET_KEY_FUNCTION,
            data
        )
    }

    /** Switch game mode / 切换游戏模式 */
    fun switchDeviceGameMode(state: Int): ByteArray {
        return assembleRequestData(
            Command.SET_DEVICE_GAME_MODE,
            byteArrayOf(state.toByte())
        )
    }

    /** Request game mode state / 请求游戏模式状态 */
    fun requestDeviceGameMode(): ByteArray {
        return assembleRequestData(
            Command.GET_DEVICE_GAME_MODE,
            byteArrayOf()
        )
    }

    /** Open Wi-Fi module / 打开模组 */
    fun setWifiSwitch(isP2P: Boolean): ByteArray {
        return assembleRequestData(
            Command.SET_WIFI_SWITCH,
            byteArrayOf()
        )
    }

    /** Switch to Wi-Fi P2P mode / 切换至 WiFi P2P 模式 */
    fun setWifiP2pSwitch(isP2P: Boolean): ByteArray {
        return assembleRequestData(
            Command.SET_WIFI_P2P_SWITCH,
            byteArrayOf()
        )
    }

    /** Set Wi-Fi SSID / 设置 WiFi SSID */
    fun setWifiSSID(ssid: String): ByteArray {
        return assembleRequestData(
            Command.SET_WIFI_SSID,
            ssid.toByteArray(Charsets.UTF_8)
        )
    }

    /** Set Wi-Fi password / 设置 WiFi 密码 */
    fun setWifiPassword(password: String): ByteArray {
        return assembleRequestData(
            Command.SET_WIFI_PASSWORD,
            password.toByteArray(Charsets.UTF_8)
        )
    }

    /** Send AI chat state / 发送AI聊天状态 */
    fun setAiChatState(isAiChat: Boolean): ByteArray {
        return assembleRequestData(
            Command.SET_AI_CHAT_STATE,
            byteArrayOf(if (isAiChat) 0x01 else 0x00)
        )
    }

    /** Request call state / 请求通话状态 */
    fun requestCallState(): ByteArray {
        return assembleRequestData(
            Command.BLE_CALL_STATE,
            byteArrayOf()
        )
    }
}
