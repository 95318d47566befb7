package unnamed;

/** R8-merged Function0 bodies that hand back a captured float; kind 2 is SimpleProgressRow's fraction. */
public final class ProgressFraction implements ao1 {
    private final float value;
    private final int kind;

    public ProgressFraction(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
