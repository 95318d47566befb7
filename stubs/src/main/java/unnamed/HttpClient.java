// Name the decompiled code uses for okhttp3.OkHttpClient (DESIGN.md §3): the real client, built from the
// renamed builder below.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
