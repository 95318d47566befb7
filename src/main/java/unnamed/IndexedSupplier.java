package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Lazy values of the map overlay; kind 3 is the paint of the distance label (white, bold, centred). */
public final class IndexedSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalArgumentException("IndexedSupplier kind " + kind);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xffffffff);
        paint.setTextSize(32.0f);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }
}
