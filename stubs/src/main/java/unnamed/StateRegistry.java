// Part of the stand-in Compose runtime (DESIGN.md §4): the SaveableStateRegistry a rememberSaveable holder registers with.
package unnamed;

public interface StateRegistry {
}
