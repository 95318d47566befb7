package unnamed;

/** The merged no-op lambdas (kind 17: a default callback, and a tap that only keeps a click from falling through). */
public final class h4 implements ao1 {
    public h4(int kind) {
    }

    @Override
    public Object invoke() {
        return kv4.a;
    }
}
