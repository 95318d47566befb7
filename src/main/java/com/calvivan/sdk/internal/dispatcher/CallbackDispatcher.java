package com.calvivan.sdk.internal.dispatcher;

import com.calvivan.sdk.api.callback.HscEventListener;
import com.calvivan.sdk.api.callback.HscPacketListener;
import com.calvivan.sdk.api.callback.ResultCallback;
import com.calvivan.sdk.api.callback.TaskCallback;
import com.calvivan.sdk.api.error.HscError;
import com.calvivan.sdk.api.model.BatteryInfo;
import com.calvivan.sdk.api.model.FirmwareVersion;
import com.calvivan.sdk.api.model.VoiceEvent;
import com.calvivan.sdk.api.model.WifiState;
import com.calvivan.sdk.api.state.HscBondState;
import com.calvivan.sdk.api.state.HscConnectionState;

/**
 * Strategy for routing public SDK callbacks onto consumer-controlled threads.
 */
public interface CallbackDispatcher {
  /**
   * Create a dispatcher for one public result callback.
   *
   * @param callback public result callback.
   * @param <T> callback value type.
   * @return callback-specific dispatcher implementation.
   */
  <T> ResultDispatch<T> newResultDispatch(ResultCallback<T> callback);

  /**
   * Create a dispatcher for one public task callback.
   *
   * @param callback public task callback.
   * @param <P> progress value type.
   * @param <R> result value type.
   * @return callback-specific task dispatcher implementation.
   */
  <P, R> TaskDispatch<P, R> newTaskDispatch(TaskCallback<P, R> callback);

  /**
   * Dispatch an event callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param state connection state.
   */
  void connectionState(HscEventListener listener, HscConnectionState state);

  /**
   * Dispatch a firmware version callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param version firmware version.
   */
  void firmwareVersion(HscEventListener listener, FirmwareVersion version);

  /**
   * Dispatch a battery callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param battery battery information.
   */
  void batteryInfo(HscEventListener listener, BatteryInfo battery);

  /**
   * Dispatch a Wi-Fi state callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param state Wi-Fi state.
   */
  void wifiState(HscEventListener listener, WifiState state);

  /**
   * Dispatch a voice event callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param event voice event.
   */
  void voiceEvent(HscEventListener listener, VoiceEvent event);

  /**
   * Dispatch a media amount callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param amount media amount.
   */
  void mediaAmount(HscEventListener listener, int amount);

  /**
   * Dispatch a media URL callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param url media URL.
   */
  void mediaHttpUrl(HscEventListener listener, String url);

  /**
   * Dispatch an asynchronous error callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param error SDK error.
   */
  void error(HscEventListener listener, HscError error);

  /**
   * Dispatch a bond-state callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param state bond state.
   */
  void bondState(HscEventListener listener, HscBondState state);

  /**
   * Dispatch a low-battery callback to the event listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param lowBattery low-battery state.
   */
  void lowBatteryWarning(HscEventListener listener, boolean lowBattery);

  /**
   * Dispatch a packet sent callback to the packet listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param packet sent packet bytes.
   */
  void packetSent(HscPacketListener listener, byte[] packet);

  /**
   * Dispatch a packet received callback to the packet listener thread.
   *
   * @param listener listener invoked on the caller-configured thread.
   * @param packet received packet bytes.
   */
  void packetReceived(HscPacketListener listener, byte[] packet);

  /**
   * Result dispatcher.
   *
   * @param <T> result value type.
   */
  interface ResultDispatch<T> {
    /**
     * Execute on successful completion.
     *
     * @param value result value.
     */
    void success(T value);

    /**
     * Execute on failed completion.
     *
     * @param error SDK error.
     */
    void error(HscError error);
  }

  /**
   * Task dispatcher.
   *
   * @param <P> progress value type.
   * @param <R> result value type.
   */
  interface TaskDispatch<P, R> {
    /**
     * Execute on task start.
     */
    void start();

    /**
     * Execute on task progress.
     *
     * @param progress progress value.
     */
    void progress(P progress);

    /**
     * Execute on task success.
     *
     * @param value success value.
     */
    void success(R value);

    /**
     * Execute on task failure.
     *
     * @param error SDK error.
     */
    void error(HscError error);

    /**
     * Execute on task cancellation.
     */
    void canceled();
  }
}
