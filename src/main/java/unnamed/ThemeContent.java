/*
 * invoke passes two values derived from changed to kp0's W, then hands the captured content lambda
 * to ComposerImpl.content.
 */
package unnamed;

/** MaterialTheme's content inside its providers (jp2): the theme's content. */
public final class ThemeContent implements SuspendFunction2 {
    private final uu4 typography;
    private final SuspendFunction2 content;

    public ThemeContent(uu4 typography, SuspendFunction2 content) {
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kp0) composer).W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2);
        ((ComposerImpl) composer).content(content);
        return kv4.a;
    }
}
