// Part of the stand-in Compose runtime (DESIGN.md §4): rememberSaveable's holder: what it saves with, under which key, in which
// registry; register() records it there.
package unnamed;

public class RememberedSaveable {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
        entry = registry == null ? null : new RegistryEntryImpl();
    }
}
