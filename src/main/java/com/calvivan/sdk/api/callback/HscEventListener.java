/*
 * Declares the callbacks for glasses and link events; each has an empty default body, so a call
 * for an event the implementer did not override does nothing.
 */
package com.calvivan.sdk.api.callback;

import com.calvivan.sdk.api.error.HscError;
import com.calvivan.sdk.api.model.BatteryInfo;
import com.calvivan.sdk.api.model.FirmwareVersion;
import com.calvivan.sdk.api.model.VoiceEvent;
import com.calvivan.sdk.api.model.WifiState;
import com.calvivan.sdk.api.state.HscBondState;
import com.calvivan.sdk.api.state.HscConnectionState;

/**
 * Events from the glasses and the link, delivered through the CallbackDispatcher; implement only
 * the ones of interest.
 */
public interface HscEventListener {
    default void onConnectionStateChanged(HscConnectionState state) {
    }

    default void onBondStateChanged(HscBondState state) {
    }

    default void onBatteryInfoChanged(BatteryInfo battery) {
    }

    default void onWifiStateChanged(WifiState state) {
    }

    default void onFirmwareVersionChanged(FirmwareVersion version) {
    }

    default void onMediaAmountChange(int amount) {
    }

    /**
     * The URL arrives as a plain string, unparsed and unchecked here.
     */
    default void onMediaHttpUrl(String url) {
    }

    default void onVoiceEvent(VoiceEvent event) {
    }

    /**
     * Called with a flag rather than only on a warning, so an override should test its value.
     */
    default void onLowBatteryWarning(boolean lowBattery) {
    }

    /**
     * Errors come through this listener rather than as thrown exceptions.
     */
    default void onError(HscError error) {
    }
}
