// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for PainterResources_androidKt.
package unnamed;

public final class x53 {
    private x53() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
