/*
 * Declares media download and video start and stop operations; a video callback is registered
 * through setVideoCallback.
 */
package com.calvivan.sdk.spec;

import org.jetbrains.annotations.NotNull;

import unnamed.PublicApi;

@PublicApi
public interface HscWifi {
    void downloadMedia();

    void setDownloadListener();

    void setVideoCallback(@NotNull IVideoCallback videoCallback);

    void startVideo();

    void stopVideo();
}
