package com.calvivan.sdk

/**
 * 移除传输层的绑定。
 * Removes the transport's bond.
 */
internal suspend fun HscManager.runRemoveBond() {
    // Nothing is caught here, so transport failures reach the caller unchanged.
    transport.removeBond()
}
