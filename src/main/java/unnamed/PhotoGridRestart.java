/*
 * Calls PhotoGrid_942rkJo again with the captured photos, column count, spacing and click
 * callback. The constructor's kind is not kept, so every kind rebuilds the same grid.
 */
package unnamed;

/** PhotoGrid again with the same arguments (its restart, kinds 0 and 1). */
public final class PhotoGridRestart implements fo1 {
    private final java.util.List photos;
    private final int columns;
    private final float spacing;
    private final bo1 onPhotoClick;
    private final int changed;
    private final int defaults;

    public PhotoGridRestart(java.util.List photos, int columns, float spacing, bo1 onPhotoClick, int changed, int defaults, int kind) {
        this.photos = photos;
        this.columns = columns;
        this.spacing = spacing;
        this.onPhotoClick = onPhotoClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set and goes through pw2.A, and defaults is forwarded as
        // captured.
        TicketScreenKt.PhotoGrid_942rkJo(photos, columns, spacing, onPhotoClick, (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}
