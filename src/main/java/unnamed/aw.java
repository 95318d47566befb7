package unnamed;

/** R8-merged restart blocks of parameterless composables; kind 18 is SimpleCollectScreenPreview. */
public final class aw implements fo1 {
    private final int changed;
    private final int kind;

    public aw(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 18) {
            throw new IllegalStateException("aw kind " + kind);
        }
        SimpleScreensKt.SimpleCollectScreenPreview((ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}
