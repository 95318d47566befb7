// Part of the stand-in Compose runtime (DESIGN.md §4): a remembered value that is told when it leaves the
// composition (effects use it to stop their work).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
