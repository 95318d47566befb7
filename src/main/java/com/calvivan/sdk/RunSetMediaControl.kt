package com.calvivan.sdk

import com.calvivan.sdk.api.model.MediaControlType

/**
 * 设置媒体控制指令。
 * Sets media control command.
 */
internal suspend fun HscManager.runSetMediaControl(type: MediaControlType) {
    // getOrThrow turns a failed Result into an exception for the caller.
    audioService.setMediaControl(type).getOrThrow()
}
