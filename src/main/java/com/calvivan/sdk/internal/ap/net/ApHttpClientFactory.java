/*
 * Builds an HTTP client whose sockets come from the given Android Network's socket factory, so
 * traffic goes over that network rather than the default route. Connect, read and write timeouts
 * are taken from ApConfig in milliseconds. Each createClient call makes a fresh builder and
 * client, and nothing is cached.
 */
package com.calvivan.sdk.internal.ap.net;

import android.net.Network;

import com.calvivan.sdk.internal.ap.ApConfig;
import com.calvivan.sdk.log.SLog;

import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import unnamed.DefaultArgsMarker;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.Util;

public final class ApHttpClientFactory {
    public static final Companion Companion = new Companion(null);
    private final ApConfig config;
    private static final String TAG = "ApHttpClientFactory";

    public ApHttpClientFactory(ApConfig config) {
        this.config = config;
    }

    public final HttpClient createClient(Network network) {
        SLog.d(TAG, "Creating HTTP client bound to AP network: " + network);
        HttpClientBuilder builder = new HttpClientBuilder();
        SocketFactory socketFactory = network.getSocketFactory();
        builder.socketFactory(socketFactory);
        // All three timeouts are read from config on each call, so a changed ApConfig takes effect
        // for the next client built.
        builder.connectTimeout(this.config.getHttpConnectTimeoutMs(), TimeUnit.MILLISECONDS);
        long httpReadTimeoutMs = this.config.getHttpReadTimeoutMs();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.readTimeout = Util.checkDuration(httpReadTimeoutMs, unit);
        builder.writeTimeout = Util.checkDuration(this.config.getHttpWriteTimeoutMs(), unit);
        builder.retryOnConnectionFailure = true;
        return new HttpClient(builder);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }
    }
}
