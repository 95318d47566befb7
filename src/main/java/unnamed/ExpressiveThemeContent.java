/*
 * Content lambda that captures the four theme parts and the inner content, and on invoke composes
 * MaterialExpressiveTheme with them in the given composer, returning kv4.a.
 */
package unnamed;

/** MaterialExpressiveTheme's content once its flag is provided: MaterialExpressiveTheme again, which then takes its theme path. */
public final class ExpressiveThemeContent implements SuspendFunction2 {
    private final ii0 colorScheme;
    private final rt2 motionScheme;
    private final by3 shapes;
    private final uu4 typography;
    private final SuspendFunction2 content;

    public ExpressiveThemeContent(ii0 colorScheme, rt2 motionScheme, by3 shapes, uu4 typography, SuspendFunction2 content) {
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not forwarded; zeros are passed for both flag arguments
        // instead.
        jp2.MaterialExpressiveTheme(colorScheme, motionScheme, shapes, typography, content, (ep0) composer, 0, 0);
        return kv4.a;
    }
}
