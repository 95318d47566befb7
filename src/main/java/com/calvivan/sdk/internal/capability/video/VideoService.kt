/*
 * Drives the device's live video preview and its video stabilization switch through HscSession
 * requests, and each call throws whatever failure getOrThrow raises. Opening the preview sends the
 * enable request, then waits separately for a real-time video response and returns that response's
 * payload as text. The other calls read or write a single setting.
 */
package com.calvivan.sdk.internal.capability.video

import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.spec.Command
import unnamed.toText

/**
 * 实时视频预览与视频防抖开关：[ProtocolRequest.SetVideoPreviewState]、
 * [ProtocolRequest.GetVideoStabilization]、[ProtocolRequest.SetVideoStabilization]。
 */

class VideoService internal constructor(
    private val session: HscSession,
) {
    /**
     * 打开实时视频预览，等待 [Command.GET_REAL_TIME_VIDEO_API] 响应，并把
     * 响应负载转换成的文本交给调用方。
     */
    suspend fun openVideoPreview(): String {
        // Taken before the enable request, so that the wait below matches only responses after
        // this point and not earlier ones.
        val cursor = session.currentResponseCursor()
        session.sendForResponse(ProtocolRequest.SetVideoPreviewState(enable = true)).getOrThrow()
        val response =
            session.awaitResponse(
                predicate = { it.command.contentEquals(Command.GET_REAL_TIME_VIDEO_API) },
                timeoutMs = VIDEO_PREVIEW_TIMEOUT_MS,
                afterCursor = cursor,
            ).getOrThrow()
        return response.payload.toText()
    }

    /** 关闭实时视频预览。 */
    suspend fun closeVideoPreview() {
        session.sendForResponse(ProtocolRequest.SetVideoPreviewState(enable = false)).getOrThrow()
    }

    /** 读取当前视频防抖开关。 */
    suspend fun getVideoStabilization(): Boolean {
        val response = session.sendForResponse(ProtocolRequest.GetVideoStabilization()).getOrThrow()
        // Any nonzero first byte means enabled, so 0x02 reads as true.
        return response.payload[0] != 0.toByte()
    }

    /** 切换视频防抖。 */
    suspend fun setVideoStabilization(enabled: Boolean) {
        session.sendForResponse(ProtocolRequest.SetVideoStabilization(enabled)).getOrThrow()
    }

    companion object {
        private const val VIDEO_PREVIEW_TIMEOUT_MS = 10_000L
    }
}
