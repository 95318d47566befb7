/*
 * Disconnects the manager's P2P session if there is one, and does nothing when it is null.
 */
package com.calvivan.sdk

internal suspend fun HscManager.disconnectP2pForMedia() {
    p2pSession?.disconnect()
}
