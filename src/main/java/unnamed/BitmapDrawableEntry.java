/*
 * Pairs a BitmapDrawable with a cached flag as an immutable value whose equality and hash cover
 * both fields.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableEntry {
    public final boolean cached;
    public final BitmapDrawable drawable;

    public BitmapDrawableEntry(BitmapDrawable bitmapDrawable, boolean z) {
        this.drawable = bitmapDrawable;
        this.cached = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BitmapDrawableEntry)) {
                return false;
            }
            BitmapDrawableEntry bitmapDrawableEntry = (BitmapDrawableEntry) obj;
            return this.drawable.equals(bitmapDrawableEntry.drawable) && this.cached == bitmapDrawableEntry.cached;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the drawable's hash times 31 with the flag's hash, so equal entries hash alike; a
        // null drawable makes both equals and hashCode throw.
        return Boolean.hashCode(this.cached) + (this.drawable.hashCode() * 31);
    }
}
