// Part of the stand-in Compose runtime (DESIGN.md §4): a state that a composition reads (androidx State).
package unnamed;

public interface StateHolder extends i54, State {
    Object getValue();
}
