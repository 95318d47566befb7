// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's TopAppBarDefaults: a is the object.
package unnamed;

public final class jq4 {
    public static final jq4 a = new jq4();

    public iq4 topAppBarColors_5tl4gsc(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, long subtitleContentColor, Composer composer, int changed, int defaults) {
        return new iq4(containerColor);
    }
}
