package unnamed;

/** R8-merged argument-free lambdas; kinds 17 and 28 are the simple collection preview's callbacks, which do nothing. */
public final class UserInfoState implements ao1 {
    private final int kind;

    public UserInfoState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17 && kind != 28) {
            throw new IllegalStateException("UserInfoState kind " + kind);
        }
        return kv4.a;
    }
}
