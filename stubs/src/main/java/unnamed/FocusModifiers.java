// Part of the stand-in Compose UI (DESIGN.md §4): modifier factories under a renamed name; each adds an
// element that describes itself.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier focusRequester(UiModifier modifier, FocusRequester requester) {
        return modifier.then(new FocusRequesterModifier(requester));
    }
}
