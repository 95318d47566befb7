package unnamed;

import java.io.IOException;

public final class SourceRequestBody extends HttpRequestBody {
    public final ContentMediaType contentType;
    public final FileSystemAccess client;
    public final FilePath request;

    public SourceRequestBody(FilePath path, FileSystemAccess fileSystem, ContentMediaType mediaType) {
        this.contentType = mediaType;
        this.client = fileSystem;
        this.request = path;
    }

    /**
     * Returns the file size from metadata, or -1 when the size is unknown.
     */
    @Override // unnamed.HttpRequestBody
    public final long contentLength() {
        Long size = (Long) this.client.metadata(this.request).size;
        if (size != null) {
            return size.longValue();
        }
        return -1L;
    }

    @Override // unnamed.HttpRequestBody
    public final ContentMediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.HttpRequestBody
    public final void writeTo(DataSink sink) throws IOException {
        sink.getClass();
        DataSource source = this.client.openSource(this.request);
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            CloseableKt.closeFinally(source, th);
            throw th;
        }
        source.close();
    }
}
