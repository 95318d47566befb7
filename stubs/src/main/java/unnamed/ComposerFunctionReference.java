// Part of the stand-in Compose runtime (DESIGN.md §4): a reference to ComposableLambda.invoke(Composer, Int),
// the restart block of a lambda without values.
package unnamed;

final class ComposerFunctionReference implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableLambda receiver;

    ComposerFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = (ComposableLambda) receiver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return receiver.invoke(composer, changed);
    }
}
