package com.calvivan.sdk.api.callback;

/**
 * Every raw frame written to or received from the glasses, as it went over the link.
 */
public interface HscPacketListener {
    default void onPacketSent(byte[] packet) {
    }

    default void onPacketReceived(byte[] packet) {
    }
}
