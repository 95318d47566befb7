package com.calvivan.sdk.api.callback;

import com.calvivan.sdk.api.model.BleAudioFrame;

/**
 * Receives the audio frames of a BLE audio stream (HscManager.startBleAudioStream), one call per
 * frame in the order the glasses sent them, on the SDK's audio thread, until the stream stops.
 */
public interface BleAudioStreamListener {
    void onAudioFrame(BleAudioFrame frame);
}
