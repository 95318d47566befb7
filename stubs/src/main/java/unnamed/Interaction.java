// Part of the stand-in Compose (DESIGN.md §4): foundation's Interaction, what an interaction source emits (a press, a focus).
package unnamed;

public interface Interaction {
}
