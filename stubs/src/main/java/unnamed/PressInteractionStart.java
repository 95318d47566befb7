// Part of the stand-in Compose (DESIGN.md §4): foundation's PressInteraction.Press, the start of a press.
package unnamed;

public final class PressInteractionStart implements Interaction {
}
