/*
 * Preview content that composes FilterPopupDialog once, with fixed values and callbacks that do
 * nothing.
 */
package unnamed;

import java.util.EnumSet;

import kotlin.Unit;

/** The filter sheet's preview: the sheet with its defaults. */
public final class FilterPreviewContent implements SuspendFunction2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        // Pending, received and auto-show are on, every PoiFilterType is selected, the zoom is 18
        // and there is no zoom callback.
        FilterPopupDialogs.FilterPopupDialog(true, true, false, false, false, EnumSet.allOf(PoiFilterType.class), true, 18, null, () -> Unit.INSTANCE,
                (a, b, c, d, e, f, g, h) -> Unit.INSTANCE, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
