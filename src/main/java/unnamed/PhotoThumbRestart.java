/*
 * Calls PhotoThumb again with the captured photo, modifier and click action. The constructor's
 * kind is not stored.
 */
package unnamed;

/** PhotoThumb again with the same arguments (its restart; kind 13). */
public final class PhotoThumbRestart implements fo1 {
    private final String photo;
    private final bt2 modifier;
    private final ao1 onClick;
    private final int changed;
    private final int defaults;

    public PhotoThumbRestart(String photo, bt2 modifier, ao1 onClick, int changed, int defaults, int kind) {
        this.photo = photo;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the first argument. changed has its lowest bit set and goes
        // through pw2.A, while defaults is forwarded as captured.
        TicketScreenKt.PhotoThumb(photo, modifier, onClick, (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}
