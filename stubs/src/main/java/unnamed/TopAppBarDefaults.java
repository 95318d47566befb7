// Part of the stand-in Compose material (DESIGN.md §3): TopAppBarDefaults: the bar's colours as a value (its container colour).
package unnamed;

public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private TopAppBarDefaults() {
    }

    public Long topAppBarColors_5tl4gsc(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor, Composer composer, int changed, int defaults) {
        return containerColor;
    }
}
