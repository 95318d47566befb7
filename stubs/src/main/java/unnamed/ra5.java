// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for a material icons getter: o is Icons.Filled.PhotoCamera.
package unnamed;

public final class ra5 {
    private ra5() {
    }

    public static ImageVector o() {
        return IconCache.named("Filled.PhotoCamera");
    }
}
