package unnamed;

/**
 * The store collection's composable singletons under the name its screen reads. Their bodies stand in
 * ComposableSingletons3 (out of the build); each label maps onto the simple collection's singleton that shows the same,
 * and the two previews compose the store screen's own previews.
 */
public final class SingletonsKt {
    public static final uk0 backIcon = ComposableSingletons2.backIconLambda;
    public static final uk0 submitLabel = ComposableSingletons2.submitLambda;
    public static final uk0 resetCancelLabel = ComposableSingletons2.cancelLambda;
    public static final uk0 resetConfirmLabel = ComposableSingletons2.resetLambda;
    public static final uk0 indoorBadge = ComposableSingletons2.exampleLambda;
    public static final uk0 outdoorBadge = ComposableSingletons2.exampleAltLambda;
    public static final uk0 discardCancelLabel = ComposableSingletons2.stayLambda;
    public static final uk0 discardConfirmLabel = ComposableSingletons2.leaveLambda;
    public static final uk0 screenPreview = new uk0((fo1) (composer, changed) -> {
        StoreCollectScreenKt.sectionHeaderPreview((kp0) composer);
        StoreCollectScreenKt.progressRowPreview((kp0) composer);
        return kv4.a;
    }, -1560251993, false);
    public static final uk0 sectionCardLambda = new uk0((go1) (scope, composer, changed) -> {
        al4.Text_Nvy7gAk("Section Content", null, 0L, null, 0L, null, sl1.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, (ep0) composer, 1572870, 0, 262078);
        return kv4.a;
    }, 979707607, false);

    private SingletonsKt() {
    }
}
