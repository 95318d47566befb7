// Name the decompiled code uses for okhttp3.OkHttpClient.Builder (DESIGN.md §3). The decompiled code sets
// some of the builder's settings as fields (in milliseconds, as the real builder keeps them); each is
// handed to the real builder as it is.
package unnamed;

import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int readTimeoutMillis = -1;
    public int writeTimeoutMillis = -1;
    public boolean retryOnConnectionFailure = true;

    public HttpClientBuilder socketFactory(SocketFactory socketFactory) {
        builder.socketFactory(socketFactory);
        return this;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    OkHttpClient.Builder toOkHttpBuilder() {
        builder.readTimeout(readTimeoutMillis >= 0 ? readTimeoutMillis : readTimeout, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeoutMillis >= 0 ? writeTimeoutMillis : writeTimeout, TimeUnit.MILLISECONDS);
        return builder.retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
