// Part of the stand-in Compose (DESIGN.md §4): detectHorizontalDragGestures. The handler of a pointerInput modifier
// registers its drag callbacks on the scope it runs in; LayoutNode.performHorizontalSwipe runs the handler on a
// fresh scope and sends one drag of the given amount, then its end.
package unnamed;

public final class DragGestures {
    /** The pointer input scope a handler runs in: the drag callbacks it registered. */
    public static final class Scope {
        kotlin.jvm.functions.Function0 onDragEnd;
        kotlin.jvm.functions.Function1 onHorizontalDrag;
    }

    private DragGestures() {
    }

    public static Object detectHorizontalDragGestures(Object pointerInputScope, kotlin.jvm.functions.Function0 onDragEnd,
            kotlin.jvm.functions.Function1 onHorizontalDrag) {
        Scope scope = (Scope) pointerInputScope;
        scope.onDragEnd = onDragEnd;
        scope.onHorizontalDrag = onHorizontalDrag;
        return kotlin.Unit.INSTANCE;
    }
}
