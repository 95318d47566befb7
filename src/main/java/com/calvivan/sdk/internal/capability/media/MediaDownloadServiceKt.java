/*
 * Reduces a URL to its scheme and host, plus the port when that port is not the default, dropping
 * path and query. Parse failures are rethrown unchecked through rethrow.
 */
package com.calvivan.sdk.internal.capability.media;

import java.net.URL;

import unnamed.QueryBuilder;

public final class MediaDownloadServiceKt {
    public static final String extractBaseUrl(String baseUrl) {
        try {
            String str;
            URL url = new URL(baseUrl);
            if (url.getPort() > 0 && url.getPort() != url.getDefaultPort()) {
                str = QueryBuilder.formatWithPrefix(url.getPort(), ":");
            } else {
                str = "";
            }
            return url.getProtocol() + "://" + url.getHost() + str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
