/*
 * Adds line-height support to a text view. After the normal text appearance is applied, it reads a
 * line height from that style and sets it, unless the theme turns this off through
 * textAppearanceLineHeightEnabled (on by default). resolveDimensionPixelSize tries the given
 * attribute indexes in order and returns the first non-negative pixel size, following theme
 * references along the way.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.bs.spoton.R;

public final class TextViewLineHeight extends BaseTextView {
    public TextViewLineHeight(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Returns the first non-negative pixel size among the given attributes, resolving theme references.
    public static int resolveDimensionPixelSize(Context context, TypedArray attributes, int... attrs) {
        int i = -1;
        // The loop stops at the first attribute that gives a size of 0 or more. If every attribute
        // is missing or negative, -1 is returned.
        for (int index = 0; index < attrs.length && i < 0; index++) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, so its data
            // is resolved through the current theme instead of being read directly.
            if (!attributes.getValue(attr, typedValue) || typedValue.type != 2) {
                i = attributes.getDimensionPixelSize(attr, -1);
            } else {
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                int dimensionPixelSize = themeAttributes.getDimensionPixelSize(0, -1);
                // The TypedArray obtained from the theme is recycled straight after use, as
                // Android requires.
                themeAttributes.recycle();
                i = dimensionPixelSize;
            }
        }
        return i;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (BitmapDescriptors.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.lineHeightAttrs);
            // Index 2 of lineHeightAttrs is tried before index 4, so when the style sets both,
            // index 2 wins.
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), attributes, 2, 4);
            attributes.recycle();
            // A result of -1 means the style sets no line height, so the view keeps its current
            // one.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }
}
