package unnamed;

import java.util.Arrays;

/**
 * The glasses screen's composable singletons (GlassesConnectScreen): a, the row shown while connecting (a spinner); b, c and d,
 * the contents of its previews (the glasses button disconnected and connected, the dialog connected); and the restart blocks
 * of those previews (kinds 7 to 9) and of DisconnectButton (12): GlassesConnectScreen names these as ScreenPreviewRestart's kinds 7 to 9 and
 * CallbackComposable's kind 2, merged classes still out of the build, and calls them here until those come in.
 */
public final class GlassesConnectSingletons implements SuspendFunction2, go1 {
    public static final GlassesConnectSingletons a = new GlassesConnectSingletons(0, 0, null);
    public static final GlassesConnectSingletons b = new GlassesConnectSingletons(0, 1, null);
    public static final GlassesConnectSingletons c = new GlassesConnectSingletons(0, 2, null);
    public static final GlassesConnectSingletons d = new GlassesConnectSingletons(0, 3, null);
    private static final ao1 NOTHING = () -> kv4.a;
    private final int changed;
    private final int kind;
    private final ao1 onClick;

    public GlassesConnectSingletons(int changed, int kind) {
        this(changed, kind, null);
    }

    public GlassesConnectSingletons(int changed, int kind, ao1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        gf3.CircularProgressIndicator_4lLiAd8(k04.l(ys2.a, 16.0F), AppColors.INSTANCE.getBlueOrder10((ep0) composer, 6), 2.0F, 0L, 0,
                0.0F, (ep0) composer, 390, 56);
        return kv4.a;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ep0 c = (ep0) composer;
        switch (kind) {
            case 1:
            case 2:
                GlassesConnectScreen.SmartGlassesFab(kind == 2 ? ConnectionStatus.CONNECTED : ConnectionStatus.DISCONNECTED, NOTHING, NOTHING,
                        null, c, 0, 8);
                break;
            case 3:
                bo1 ignore = value -> kv4.a;
                GlassesConnectScreen.GlassesConnectDialog(true, ConnectionMode.HSC, ConnectionStatus.CONNECTED,
                        Arrays.asList(new ScoredItem("C0:11:22:33:44:55", "HSC Glasses", 90)),
                        new DeviceInfo("", "HSC-G1", "1.0.0", "HW-A2", "HSC Glasses", "80%", "3"), PhotoState.IDLE,
                        new PhotoResult2("", null, null, 0, 0L, ""), "", NOTHING, ignore, NOTHING, NOTHING, NOTHING, NOTHING, NOTHING, ignore,
                        NOTHING, c, 0, 0);
                break;
            case 7:
                GlassesConnectScreen.SmartGlassesFabConnectedPreview(c, pw2.A(changed | 1));
                break;
            case 8:
                GlassesConnectScreen.SmartGlassesFabPreview(c, pw2.A(changed | 1));
                break;
            case 9:
                GlassesConnectScreen.GlassesConnectDialogPreview(c, pw2.A(changed | 1));
                break;
            case 12:
                GlassesConnectScreen.restartDisconnectButton(onClick, c, changed);
                break;
            default:
                throw new IllegalStateException("GlassesConnectSingletons kind " + kind);
        }
        return kv4.a;
    }
}
