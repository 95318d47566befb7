/*
 * Decides whether a new connection attempt is allowed: Idle, Disconnected and Failed states allow
 * it, Connecting and Connected refuse it, and any other state reaches UnhandledEvent.raise.
 */
package com.calvivan.sdk.internal.ap.model;

import unnamed.UnhandledEvent;

public final class ApSessionStateKt {
    public static final boolean canConnect(ApSessionState state) {
        if (state.equals(ApSessionState.Idle.INSTANCE) || (state instanceof ApSessionState.Disconnected) || (state instanceof ApSessionState.Failed)) {
            return true;
        }
        if ((state instanceof ApSessionState.Connecting) || (state instanceof ApSessionState.Connected)) {
            return false;
        }
        UnhandledEvent.raise();
        return false;
    }
}
