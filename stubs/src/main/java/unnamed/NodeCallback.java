// Part of the stand-in Compose UI (DESIGN.md §3): the node hook's type under the name StoreDiscardScreens uses.
package unnamed;

public interface NodeCallback extends NodeAction {
}
