package unnamed;

/**
 * VideoDialogKt's composable singletons: a the ground guide line's dashed line, b the dialog's preview (its placeholder
 * card in the theme), c the placeholder card's content.
 */
public final class go0 {
    public static final uk0 a = new uk0((go1) (constraintsScope, composer, changed) -> {
        VideoDialogKt.dashedLine(AppColors.INSTANCE.getWhiteGlimmer((ep0) composer, 6), null, (ep0) composer, 0, 2);
        return kv4.a;
    }, 1803662688, false);
    public static final uk0 b = new uk0((fo1) (composer, changed) -> {
        VideoDialogKt.videoDialogPlaceholder((ep0) composer, 0);
        return kv4.a;
    }, 1616065413, false);
    public static final uk0 c = new uk0((go1) (columnScope, composer, changed) -> {
        al4.Text_Nvy7gAk("Indoor Shooting", go2.K(ys2.a, 14.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (ep0) composer, 48, 0, 262140);
        return kv4.a;
    }, -559769223, false);

    private go0() {
    }
}
