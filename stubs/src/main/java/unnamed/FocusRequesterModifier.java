// Part of the stand-in Compose UI (DESIGN.md §4): the element that ties a FocusRequester to a field.
package unnamed;

public final class FocusRequesterModifier extends ModifierElement {
    public final FocusRequester requester;

    public FocusRequesterModifier(FocusRequester requester) {
        super("focusRequester");
        this.requester = requester;
    }
}
