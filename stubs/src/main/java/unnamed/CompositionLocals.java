// Part of the stand-in Compose UI (DESIGN.md §3): the composition locals under the name the review screen reads.
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localContext = AndroidCompositionLocals.LocalContext;

    private CompositionLocals() {
    }
}
