// Part of the stand-in Compose (DESIGN.md §4): runtime-saveable's SaverScope, what a Saver's save is handed.
package unnamed;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
