package unnamed;

// Stand-in: Kotlin's Lambda base (kotlin.jvm.internal.Lambda, served) under an obfuscated name, written from MergeOperation's use; no logic.
public abstract class n82 extends kotlin.jvm.internal.Lambda<Object> {
    public n82(int arity) {
        super(arity);
    }
}
