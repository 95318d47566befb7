package unnamed;

/** The alignment a spaced arrangement places its children by (kind 0: at the start, offset 0). */
public final class ArrangementAlignment implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
