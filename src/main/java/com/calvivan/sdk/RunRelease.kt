package com.calvivan.sdk

import com.calvivan.sdk.internal.p2p.session.HscP2pSession

/**
 * 释放 HSC P2P 会话资源。
 * Releases the HSC P2P session.
 *
 * @param session 会话实例 / Session instance
 */
internal suspend fun runRelease(session: HscP2pSession) {
    // Nothing is caught here, so failures from release reach the caller.
    session.release()
}
