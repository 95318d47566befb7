// Part of the stand-in Compose (DESIGN.md §4): foundation's PressInteraction.Release, the end of the press it names.
package unnamed;

public final class PressInteractionEnd implements Interaction {
    public final PressInteractionStart start;

    public PressInteractionEnd(PressInteractionStart start) {
        this.start = start;
    }
}
