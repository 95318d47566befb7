package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The compiled lambdas of this name (a Lambda of arity 0 or 2 by kind): kind 19 the one SmartGlassesManager's factory; the summary sheet's fixed pieces
 * (PreviewComposables): kind 24 its drag handle, 25 the sheet's preview, 26 a day's preview.
 */
public final class IndexedLambda extends Lambda<Object> implements Function0<Object>, SuspendFunction2 {
    public final int kind;

    public IndexedLambda(int kind) {
        super(kind == 19 ? 0 : 2);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SmartGlassesManager();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 24) {
            return PreviewComposables.boxContent((Composer) composer, (Integer) changed);
        }
        return kind == 25 ? PreviewComposables.columnContent((Composer) composer, (Integer) changed)
                : PreviewComposables.summaryContent((Composer) composer, (Integer) changed);
    }
}
