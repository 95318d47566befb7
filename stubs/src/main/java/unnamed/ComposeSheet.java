// Part of the stand-in Compose UI (DESIGN.md §4): a composed sheet or dialog window whose content its
// subclass composes.
package unnamed;

public abstract class ComposeSheet {
    public abstract void Content(Composer composer, int changed);
}
