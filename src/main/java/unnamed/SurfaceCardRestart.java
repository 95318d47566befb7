/*
 * Captures every SurfaceCard_Beb8uqY argument, including the border, background, elevation,
 * content and both flag masks, so invoke repeats the call on the composer given.
 */
package unnamed;

/** SurfaceCard again with the same arguments (its restart). */
public final class SurfaceCardRestart implements fo1 {
    private final ox border;
    private final zh0 background;
    private final float elevation;
    private final go1 content;
    private final int changed;
    private final int defaults;

    public SurfaceCardRestart(ox border, zh0 background, float elevation, go1 content, int changed, int defaults) {
        this.border = border;
        this.background = background;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags go through pw2.A with bit 0 set; the second invoke argument is
        // not used.
        TicketScreenKt.SurfaceCard_Beb8uqY(border, background, elevation, content, (ep0) composer, pw2.A(changed | 1), defaults);
        return kv4.a;
    }
}
