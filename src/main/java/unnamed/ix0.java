package unnamed;

/** R8-merged composable content bodies showing a title; kind 5 is the simple collection's top bar title. */
public final class ix0 implements fo1 {
    private final String title;
    private final int kind;

    public ix0(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ix0 kind " + kind);
        }
        return SimpleScreensKt.callTitleText(title, (ep0) composer, (Integer) changed);
    }
}
