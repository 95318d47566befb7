// Part of the stand-in Compose UI (DESIGN.md §3): painterResource under the name the start-video dialog uses.
package unnamed;

public final class PainterKt {
    private PainterKt() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
