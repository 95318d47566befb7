package com.calvivan.sdk.spec;

import com.calvivan.sdk.api.callback.ResultCallback;
import com.calvivan.sdk.api.model.BatteryInfo;
import com.calvivan.sdk.api.model.DeviceInfo;
import com.calvivan.sdk.api.model.FirmwareInfo;
import com.calvivan.sdk.api.model.FunctionSupportModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Continuation;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.StateHolder;
import unnamed.Unit;

/**
 * Each query hands its result to a ResultCallback rather than returning it. Only connect and
 * getState return a value directly.
 */
public interface Hsc {
    public static enum State {
        LOADING,
        READY,
        NOT_AVAILABLE;

        /**
         * Built once from values(), so getEntries hands back the same object on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Unlike the other operations, this takes a Continuation instead of a ResultCallback, and its
     * result may be null.
     */
    @Nullable
    Object connect(@NotNull Continuation continuation);

    void getBatteryInfo(@NotNull ResultCallback<BatteryInfo> callback);

    void getDeviceInfo(@NotNull ResultCallback<DeviceInfo> callback);

    void getDeviceModel(@NotNull ResultCallback<String> callback);

    void getDeviceName(@NotNull ResultCallback<String> callback);

    void getDeviceVersion(@NotNull ResultCallback<String> callback);

    void getFirmwareInfo(@NotNull ResultCallback<FirmwareInfo> callback);

    void getFunctionSupport(@NotNull ResultCallback<FunctionSupportModel> callback);

    void getHardwareInfo(@NotNull ResultCallback<String> callback);

    void getMediaAmount(@NotNull ResultCallback<Integer> callback);

    @NotNull
    StateHolder getState();

    void getVideoStabilization(@NotNull ResultCallback<Boolean> callback);

    void release();

    void setTime(final long timestamp);

    void setVideoStabilization(boolean enabled, @NotNull ResultCallback<Unit> callback);
}
