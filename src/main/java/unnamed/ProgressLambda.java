package unnamed;

/** The network diagnostic sheet's default report upload (kind 2): nothing to upload to, so the upload fails. */
public final class ProgressLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public ProgressLambda(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object report, Object completion) {
        return Boolean.FALSE;
    }
}
