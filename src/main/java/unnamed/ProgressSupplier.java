package unnamed;

/** R8-merged Function0 bodies that hand back a captured float; kind 3 is the submit progress of SubmitProgressDialog. */
public final class ProgressSupplier implements Block {
    private final float value;
    private final int kind;

    public ProgressSupplier(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
