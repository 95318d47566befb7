/*
 * Callback that receives either an RTSP URL string or an error message text.
 */
package com.calvivan.sdk.spec;

import org.jetbrains.annotations.NotNull;

import unnamed.PublicApi;

@PublicApi
public interface IVideoCallback {
    void getRtspUrl(@NotNull String url);

    void onError(@NotNull String message);
}
