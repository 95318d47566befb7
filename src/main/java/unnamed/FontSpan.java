/*
 * A text span that applies one font setting to both drawing and measuring. Type 0 treats value as
 * a font-feature settings string, and any other type treats it as a Typeface. Both overrides apply
 * the same change, because measuring with one setting and drawing with another would make laid-out
 * widths disagree with the rendered glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int type;
    public final Object value;

    public FontSpan(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.type;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
