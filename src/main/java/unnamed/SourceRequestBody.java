/*
 * A request body that streams a file from an okio FileSystem. contentLength reports the size from
 * the file's metadata, or -1 when the metadata has no size, which OkHttp treats as unknown length.
 * writeTo opens a new Source on each call and copies all of it into the sink, closing the source
 * whether the copy succeeds or fails.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Path;
import okio.Source;

public final class SourceRequestBody extends RequestBody {
    public final MediaType contentType;
    public final FileSystem client;
    public final Path request;

    public SourceRequestBody(Path path, FileSystem fileSystem, MediaType mediaType) {
        this.contentType = mediaType;
        this.client = fileSystem;
        this.request = path;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() throws IOException {
        Long size = (Long) this.client.metadata(this.request).getSize();
        if (size != null) {
            return size.longValue();
        }
        return -1L;
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink sink) throws IOException {
        // getClass rejects a null sink before the file is opened.
        sink.getClass();
        Source source = this.client.source(this.request);
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            CloseableKt.closeFinally(source, th);
            throw th;
        }
        source.close();
    }
}
