/*
 * Draws the top bar's title text from the captured title whenever the composer calls it.
 */
package unnamed;

/** The top bar's title content (kind 4). */
public final class TitleLambda implements SuspendFunction2 {
    private final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed may be any Number box; its int value becomes the flags.
        return ReviewScreenKt.access$TitleText(title, (Composer) composer, ((Number) changed).intValue());
    }
}
