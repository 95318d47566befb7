/*
 * Captures every argument of a TopRightButtonBar call so the restart can compose the bar again
 * with the same values and callbacks. On each re-run, both changed-flag ints are refreshed through
 * ComposeUtils.updateChangedFlags, while defaults goes back as given.
 */
package unnamed;

import kotlin.Unit;

/** Runs TopRightButtonBar again with the values it had (its restart block). */
public final class TopRightButtonBarUpdate implements SuspendFunction2 {
    private final int viewMode;
    private final boolean showHistory;
    private final Block onAccountClick;
    private final Block onSecondaryAction;
    private final Block onChangeViewMode;
    private final Block onMyLocation;
    private final Block onFilter;
    private final Block onInfoClick;
    private final Block onInfoLongClick;
    private final Block onHistory;
    private final Block onGroupFilter;
    /**
     * The first flags int of the original call; only this one gets its lowest bit ORed in before
     * the update, so 6 goes in as 7.
     */
    private final int changed;
    /**
     * A second flags int for the same call; it is updated without the extra bit.
     */
    private final int changed1;
    /**
     * The defaults mask from the original call, passed back untouched.
     */
    private final int defaults;

    public TopRightButtonBarUpdate(int viewMode, boolean showHistory, Block onAccountClick, Block onSecondaryAction, Block onChangeViewMode,
            Block onMyLocation, Block onFilter, Block onInfoClick, Block onInfoLongClick, Block onHistory, Block onGroupFilter, int changed,
            int changed1, int defaults) {
        this.viewMode = viewMode;
        this.showHistory = showHistory;
        this.onAccountClick = onAccountClick;
        this.onSecondaryAction = onSecondaryAction;
        this.onChangeViewMode = onChangeViewMode;
        this.onMyLocation = onMyLocation;
        this.onFilter = onFilter;
        this.onInfoClick = onInfoClick;
        this.onInfoLongClick = onInfoLongClick;
        this.onHistory = onHistory;
        this.onGroupFilter = onGroupFilter;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to Composer; the second invoke argument is
        // never read.
        LoginScreenKt.TopRightButtonBar(viewMode, showHistory, onAccountClick, onSecondaryAction, onChangeViewMode, onMyLocation, onFilter,
                onInfoClick, onInfoLongClick, onHistory, onGroupFilter, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1),
                ComposeUtils.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
