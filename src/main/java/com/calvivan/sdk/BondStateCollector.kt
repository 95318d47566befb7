package com.calvivan.sdk

/**
 * Suspends while collecting; every bond state passes through onBondState.
 */
internal suspend fun HscManager.collectBondState() {
    transport.observeBondState().collect { state ->
        onBondState(state)
    }
}
