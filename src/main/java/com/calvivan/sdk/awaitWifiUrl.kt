package com.calvivan.sdk

import com.calvivan.sdk.spec.Command

internal suspend fun HscManager.awaitWifiUrl(actionId: Long): String {
    // Waits up to 15 s for the GET_WIFI_URL reply to actionId; the payload is read as UTF-8.
    val response = session.awaitResponse(
        { it.command.contentEquals(Command.GET_WIFI_URL) },
        15_000L,
        actionId,
    ).getOrThrow()
    return response.payload.decodeToString()
}
