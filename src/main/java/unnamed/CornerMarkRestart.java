/*
 * Stores the corner mark's modifier, colour, size, corner flags and changed bits, and on invoke
 * passes them with the received composer to VideoDialogKt.cornerMark.
 */
package unnamed;

/** R8-merged restart blocks; kind 1 composes a viewfinder corner mark (VideoDialogKt.cornerMark) again. */
public final class CornerMarkRestart implements fo1 {
    private final bt2 modifier;
    private final long color;
    private final float width;
    private final float height;
    private final boolean isBottom;
    private final boolean isRight;
    private final int changed;
    private final int kind;

    public CornerMarkRestart(bt2 modifier, long color, float width, float height, boolean isBottom, boolean isRight, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.isBottom = isBottom;
        this.isRight = isRight;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the composer must be an ep0 or the cast throws.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        VideoDialogKt.cornerMark(modifier, color, width, height, isBottom, isRight, (ep0) composer, changed);
        return kv4.a;
    }
}
