// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value) */
    public static l54 createState(Object value) {
        return new FlowState(value);
    }

    /** kotlin.io.copyTo(InputStream, OutputStream) */
    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
