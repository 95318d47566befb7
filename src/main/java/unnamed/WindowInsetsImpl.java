/*
 * Supplies default window-insets behaviour wrapped around a host WindowInsetsCompat. Every setter
 * and attach hook does nothing. The getInsets-style getters return the host, and the per-type,
 * stable, tappable and cutout queries report empty, NONE or null values. Gesture and waterfall
 * insets fall back to getStableInsets. equals and hashCode compare the same five derived values,
 * so an override of any of those getters changes both consistently. CONSUMED is built once at
 * class load.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * The value that inset returns whatever offsets are passed in.
     */
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat mInsets;

    static {
        int i = Build.VERSION.SDK_INT;
        // Shared instance built with the builder matching the running SDK level
        WindowInsetsCompat consumed = (i >= 36 ? new Impl36() : i >= 35 ? new Impl35() : i >= 34 ? new Impl34() : i >= 31 ? new Impl31() : i >= 30 ? new Impl30() : i >= 29 ? new Impl29() : new Impl20()).build().impl.getInsets().impl.getInsetsIgnoringVisibility().impl.getRootInsets();
        CONSUMED = consumed;
    }

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.mInsets = host;
    }

    public void setVisibilityFlags(int i) {
    }

    public void setInsetsArray(Insets[] insetsArr) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setPreviewRects(Rect[][] rectArr) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public void setDisplayCutout(DisplayCutoutSource displayCutout) {
    }

    public void setRootWindowInsets(WindowInsetsCompat insets) {
    }

    public void setConsumedInsets(WindowInsetsCompat insets) {
    }

    public WindowInsetsCompat getInsets() {
        return this.mInsets;
    }

    public WindowInsetsCompat getInsetsIgnoringVisibility() {
        return this.mInsets;
    }

    public WindowInsetsCompat getRootInsets() {
        return this.mInsets;
    }

    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public void onViewAttached(View view) {
    }

    public void attachToView(View view) {
    }

    public void reset() {
    }

    public boolean isVisible(int i) {
        return true;
    }

    public Insets getInsetsForType(int i) {
        return Insets.NONE;
    }

    public Insets getImeMaximumInsets(int i) {
        // Returns NONE when bit 8 is absent from the type mask. With that bit present it logs and
        // returns null, so callers that include it must handle null.
        if ((i & 8) == 0) {
            return Insets.NONE;
        }
        CoroutineErrors.log("Unable to query the maximum insets for IME");
        return null;
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getPreviewRects(int i) {
        return Collections.EMPTY_LIST;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl other = (WindowInsetsImpl) obj;
        // Equality is compared through the getters rather than fields, so values an override
        // reports are what gets compared.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getStableInsets(), other.getStableInsets()) && Objects.equals(getTappableElementInsets(), other.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public boolean isConsumed() {
        return false;
    }

    public DisplayCutout getDisplayCutout() {
        return null;
    }

    public boolean isRound() {
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects produce equal hashes.
        return Objects.hash(isConsumed(), isRound(), getStableInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    /**
     * Defaults to the stable insets, which in this class are NONE.
     */
    public Insets getSystemGestureInsets() {
        return getStableInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getStableInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getWaterfallInsets() {
        return getStableInsets();
    }
}
