// Part of the stand-in Compose runtime (DESIGN.md §4): a SaveableStateRegistry.Entry that can be taken back.
package unnamed;

public class RegistryEntryImpl implements RegistryEntry {
    public boolean registered = true;

    public void unregister() {
        registered = false;
    }
}
