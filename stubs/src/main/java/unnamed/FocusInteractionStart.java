// Part of the stand-in Compose (DESIGN.md §4): foundation's FocusInteraction.Focus, the start of a focus.
package unnamed;

public final class FocusInteractionStart implements Interaction {
}
