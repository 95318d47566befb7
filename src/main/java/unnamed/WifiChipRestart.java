package unnamed;

/** The Wi-Fi chip's restart block: composes WifiChip again with the same SSID and colours. */
public final class WifiChipRestart implements fo1 {
    private final String ssid;
    private final long background;
    private final long contentColor;
    private final int changed;

    public WifiChipRestart(String ssid, long background, long contentColor, int changed) {
        this.ssid = ssid;
        this.background = background;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StoreCollectScreenKt.WifiChip_1wkBAMs(ssid, background, contentColor, (ep0) composer, pw2.A(changed | 1));
        return kv4.a;
    }
}
