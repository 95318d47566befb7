package unnamed;

/** R8-merged one-argument lambdas; kind 24 is the simple collection preview's photo callback, which does nothing. */
public final class LambdaAdapter24 implements bo1 {
    private final int kind;

    public LambdaAdapter24(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 24) {
            throw new IllegalStateException("LambdaAdapter24 kind " + kind);
        }
        return kv4.a;
    }
}
