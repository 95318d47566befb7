// Part of the stand-in Compose (DESIGN.md §4): foundation's FocusInteraction.Unfocus, the end of the focus it names.
package unnamed;

public final class FocusInteractionEnd implements Interaction {
    public final FocusInteractionStart start;

    public FocusInteractionEnd(FocusInteractionStart start) {
        this.start = start;
    }
}
