// Part of the stand-in Compose runtime (DESIGN.md §4): rememberSaveable's Saver, as the remembered holder keeps it.
package unnamed;

public interface StateSaver {
}
