// Part of the stand-in Compose runtime (DESIGN.md §4): a SaveableStateRegistry.Entry, the registration of a rememberSaveable holder.
package unnamed;

public interface RegistryEntry {
}
