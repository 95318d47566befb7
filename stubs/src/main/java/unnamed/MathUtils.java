// Static holder under a merged, renamed name (DESIGN.md §3): the padding modifiers (PaddingModifiers), MutableStateFlow and
// kotlin.io.copyTo under the names the decompiled code uses; each member forwards in one line.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class MathUtils {
    /** androidx.collection's EMPTY_OBJECTS */
    public static final Object[] EMPTY_OBJECTS = androidx.collection.internal.ContainerHelpersKt.EMPTY_OBJECTS;

    private MathUtils() {
    }

    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** kotlinx.coroutines.flow.MutableStateFlow(value) */
    public static l54 createState(Object value) {
        return new FlowState(value);
    }

    /** kotlin.io.copyTo(InputStream, OutputStream) */
    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    // padding (horizontal, vertical, the defaults mask) and the back arrow, under the names the history screen's pieces call.
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ImageVector backArrow() {
        return IconCache.arrowBack();
    }

    public static Modifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, 0);
    }

    public static Modifier paddingEachDefault(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingXY(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingXYDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static Modifier size(UiModifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static Modifier paddingSymmetricDefault(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
