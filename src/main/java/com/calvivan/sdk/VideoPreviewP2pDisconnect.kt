package com.calvivan.sdk

/** Disconnects the P2P session, if there is one; the result is ignored. */
internal suspend fun HscManager.disconnectP2pForPreview() {
    // Unlike the connect path, a null session raises no error here.
    p2pSession?.disconnect()
}
