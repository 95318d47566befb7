/*
 * Base for typeface creation, with static helpers for packed text ranges, font style matching,
 * view tree lookup and granularity names. Subclasses supply the creation from fonts and from a
 * font family entry. The default createFromFontInfo throws. loadFromCachedFile copies a resource
 * to a temp file, builds a Typeface from it and deletes the file.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewParent;

import com.bs.spoton.R;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceProvider {
    public TypefaceProvider() {
        new ConcurrentHashMap<>();
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits; the mask stops a sign
     * extension of end. For example, (3, 7) gives (3 << 32) | 7.
     */
    public static final long packRange(int i, int i2) {
        if (i < 0 || i2 < 0) {
            ErrorHelper.fail("start and end cannot be negative. [start: " + i + ", end: " + i2 + ']');
        }
        long packed = (((long) i) << 32) | (((long) i2) & 4294967295L);
        int iC = TextRange.defaultValue;
        return packed;
    }

    /**
     * Clamps both ends of a packed range into [0, i] and returns j itself when neither end
     * changes. For example, a range of (-2, 10) with i = 5 becomes (0, 5).
     */
    public static final long coerceRange(int i, long j) {
        int iC = TextRange.defaultValue;
        // The arithmetic shift recovers the signed start from the high half.
        int start = (int) (j >> 32);
        int coercedEnd = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > i) {
            coercedStart = i;
        }
        // The low half is cast to int, so a stored end of 2^31 or more reads as negative and is
        // clamped to 0.
        int end = (int) (4294967295L & j);
        if (end >= 0) {
            coercedEnd = end;
        }
        if (coercedEnd <= i) {
            i = coercedEnd;
        }
        if (coercedStart == start && i == end) {
            return j;
        }
        return packRange(coercedStart, i);
    }

    public static FontMatch selectClosestMatch(FontMatch[] fontList, int i) {
        // Target weight is 400 when bit 0 is clear and 700 when it is set; bit 1 asks for italic.
        int weight = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        FontMatch fontMatch = null;
        int weight2 = Integer.MAX_VALUE;
        for (FontMatch fontMatch2 : fontList) {
            // Weight distance counts double and an italic mismatch adds 1, so weight wins over
            // style. With a target of 700 upright, a 700 italic scores 1 and a 600 upright scores
            // 200.
            int weight3 = (Math.abs(fontMatch2.weight - weight) * 2) + (fontMatch2.italic == z ? 0 : 1);
            // Ties keep the earlier font; an empty array returns null.
            if (fontMatch == null || weight2 > weight3) {
                fontMatch = fontMatch2;
                weight2 = weight3;
            }
        }
        return fontMatch;
    }

    public static final ViewTreeOwner findSavedStateOwner(View view) {
        // Walks up the parents, returning the first view tagged with a ViewTreeOwner; it returns
        // null when it reaches a parent that is not a View.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            ViewTreeOwner viewTreeOwner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
            if (viewTreeOwner != null) {
                return viewTreeOwner;
            }
            ViewParent parent = ViewParents.getParent(view);
            View view2 = parent instanceof View ? (View) parent : null;
            view = view2;
        }
        return null;
    }

    public static final String substringOf(long j, CharSequence charSequence) {
        // Cuts charSequence from the range's start to its end.
        return charSequence.subSequence(TextRange.getStart(j), TextRange.getEnd(j)).toString();
    }

    public static String granularityName(int i) {
        if (i == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (i == 1) {
            return "GRANULARITY_COARSE";
        }
        if (i == 2) {
            return "GRANULARITY_FINE";
        }
        // Codes other than 0, 1 and 2 go to Unreachable.fail, and null is returned after it.
        Unreachable.fail();
        return null;
    }

    public abstract Typeface createFromFonts(Context context, FontMatch[] fontMatchArr, int i);

    public abstract Typeface createFromRequest(Context context, FontFamilyEntry entry, Resources resources, int i);

    public Typeface createFromFontInfo(Context context, int i, List fonts) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface loadFromCachedFile(Context context, Resources resources, int i, String str, int i2) {
        File fileE = TypefaceFileUtils.getTempFile(context);
        // Returns null when no temp file is available, when the copy of resource i fails, or when
        // createFromFile throws a RuntimeException.
        if (fileE == null) {
            return null;
        }
        try {
            if (!TypefaceFileUtils.copyToFile(fileE, resources, i)) {
                return null;
            }
            Typeface typefaceCreateFromFile = Typeface.createFromFile(fileE.getPath());
            return typefaceCreateFromFile;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Runs on every path after the file exists, including after a Typeface was built from
            // it.
            fileE.delete();
        }
    }
}
