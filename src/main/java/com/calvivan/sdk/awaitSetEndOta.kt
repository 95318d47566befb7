package com.calvivan.sdk

import com.calvivan.sdk.spec.Command

/**
 * No actionId is passed, and the awaited result is not unwrapped here.
 */
internal suspend fun HscManager.awaitSetEndOta() {
    // Wait up to 600 s for the device to report the end of the upgrade.
    session.awaitResponse({ it.command.contentEquals(Command.SET_END_OTA) }, 600_000L)
}
