package com.calvivan.sdk.internal.capability.ota;

import java.io.IOException;

import okio.BufferedSink;
import okio.Buffer;
import okio.ForwardingSink;
import okhttp3.MediaType;
import okio.Okio;
import okhttp3.RequestBody;
import okio.Sink;
import unnamed.UnaryObjectFunction;

/**
 * Progress-reporting request body wrapper.
 *
 * @param delegate request body being wrapped.
 * @param onProgress upload progress callback.
 */
public final class ProgressRequestBody extends RequestBody {
  private final RequestBody delegate;

  private final UnaryObjectFunction onProgress;

  /**
   * Create one progress-reporting request body.
   *
   * @param delegate request body being wrapped.
   * @param onProgress upload progress callback.
   */
  public ProgressRequestBody(RequestBody delegate, UnaryObjectFunction onProgress) {
    super(); this.delegate = delegate; this.onProgress = onProgress;
  }

  @Override
  public MediaType contentType() {
    return delegate.contentType();
  }

  @Override
  public long contentLength() throws IOException {
    return delegate.contentLength();
  }

  @Override
  public void writeTo(BufferedSink sink) throws IOException {
    final long totalLength = contentLength();
    // When the length is unknown (-1) or zero, no percentage can be computed. The body is written
    // straight through and 100 is reported once, after writing finishes.
    if (totalLength <= 0) {
      delegate.writeTo(sink);
      onProgress.invoke(100);
      return;
    }
    // Counting sits below the buffered sink, so progress moves as buffered segments are emitted,
    // not on every delegate write.
    BufferedSink bufferedSink = Okio.buffer(
        new CountingSink(sink, totalLength, onProgress));
    delegate.writeTo(bufferedSink);
    // Without this flush, bytes still held in the buffer would not pass through the counting sink
    // before writeTo returns, and the final percentages would go unreported.
    bufferedSink.flush();
  }

  /**
   * Counting sink that reports upload progress.
   *
   * @param delegate downstream sink.
   * @param totalBytes expected total content length.
   * @param onProgress upload progress callback.
   */
  public static final class CountingSink extends ForwardingSink {
    private final long totalBytes;

    private final UnaryObjectFunction onProgress;

    private long bytesWritten;

    private int lastReportedProgress;

    /**
     * Create one counting sink.
     *
     * @param delegate downstream sink.
     * @param totalBytes expected total content length.
     * @param onProgress upload progress callback.
     */
    public CountingSink(Sink delegate, long totalBytes, UnaryObjectFunction onProgress) {
      // Starting at -1 makes the first write always report, even when it rounds to 0.
      super(delegate); this.totalBytes = totalBytes; this.onProgress = onProgress; this.bytesWritten = 0; this.lastReportedProgress = -1;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
      super.write(source, byteCount);
      bytesWritten += byteCount;
      // Multiplying before dividing keeps integer precision: 50 of 200 bytes gives 5000 / 200 =
      // 25. Writes past the declared length are clamped to 100.
      int progress = (int) (bytesWritten * 100L / totalBytes);
      if (progress > 100) {
        progress = 100;
      }
      // A callback fires only when the whole percentage changes, so many small writes within one
      // percent produce one report.
      if (progress != lastReportedProgress) {
        lastReportedProgress = progress;
        onProgress.invoke(progress);
      }
    }
  }
}
