/*
 * Restart block that keeps every argument FilterPopupDialog was called with: the seven filter
 * values, the zoom, its callbacks and the three flag ints. On invoke it calls FilterPopupDialog
 * again with them in the new composer. Only the flags differ from the stored values: the first is
 * ORed with 1 and both go through ChangedFlags.update, while defaults is passed as it is.
 */
package unnamed;

import java.util.Set;

/** Composes FilterPopupDialog again with the same arguments. */
public final class FilterPopupDialogRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean pending, received, submitted, redispatch, highPriority, autoShow;
    private final Set types;
    private final int zoom, changed, changed1, defaults;
    private final UnaryObjectFunction onZoom;
    private final Block onDismiss;
    private final ComposableFunction8 onFiltersChanged;

    public FilterPopupDialogRestart(boolean pending, boolean received, boolean submitted, boolean redispatch, boolean highPriority, Set types,
            boolean autoShow, int zoom, UnaryObjectFunction onZoom, Block onDismiss, ComposableFunction8 onFiltersChanged, int changed,
            int changed1, int defaults) {
        this.pending = pending;
        this.received = received;
        this.submitted = submitted;
        this.redispatch = redispatch;
        this.highPriority = highPriority;
        this.types = types;
        this.autoShow = autoShow;
        this.zoom = zoom;
        this.onZoom = onZoom;
        this.onDismiss = onDismiss;
        this.onFiltersChanged = onFiltersChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set only on the first flag word; changed1 is updated without it.
        FilterPopupDialogs.FilterPopupDialog(pending, received, submitted, redispatch, highPriority, types, autoShow, zoom, onZoom, onDismiss,
                onFiltersChanged, (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return UnitValue.INSTANCE;
    }
}
