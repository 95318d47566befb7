/*
 * Exposes ten ComposableSingletons3 lambdas as public static fields under other names. Each field
 * holds the same ComposableBlock instance as its source, copied once when this class is
 * initialised.
 */
package unnamed;

/**
 * The store collection's composable singletons under the name its screen reads: each is ComposableSingletons3's.
 */
public final class SingletonsKt {
    public static final ComposableBlock backIcon = ComposableSingletons3.backIconLambda;
    public static final ComposableBlock submitLabel = ComposableSingletons3.submitButtonLambda;
    public static final ComposableBlock resetCancelLabel = ComposableSingletons3.cancelButtonLambda;
    public static final ComposableBlock resetConfirmLabel = ComposableSingletons3.resetButtonLambda;
    /**
     * indoorBadge takes exTextLambdaB and outdoorBadge takes exTextLambda; only these two
     * assignments fix that pairing.
     */
    public static final ComposableBlock indoorBadge = ComposableSingletons3.exTextLambdaB;
    public static final ComposableBlock outdoorBadge = ComposableSingletons3.exTextLambda;
    public static final ComposableBlock discardCancelLabel = ComposableSingletons3.stayButtonLambda;
    public static final ComposableBlock discardConfirmLabel = ComposableSingletons3.leaveButtonLambda;
    public static final ComposableBlock screenPreview = ComposableSingletons3.previewScreenLambda;
    public static final ComposableBlock sectionCardLambda = ComposableSingletons3.sectionCardLambda;

    /**
     * With a private constructor and only static fields, the class is used only as a holder.
     */
    private SingletonsKt() {
    }
}
