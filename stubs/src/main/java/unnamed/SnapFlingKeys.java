package unnamed;

// Stand-in: compose-ui's CompositionLocalsKt under another name, written from LocalDefaultFactory's use: a local with no default
// fails as the stand-in CompositionLocal does.
public final class SnapFlingKeys {
    private SnapFlingKeys() {
    }

    public static void noLocalProvided(String name) {
        CompositionLocal.noLocalProvided(name);
    }
}
