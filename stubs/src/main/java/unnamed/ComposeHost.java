// Part of the stand-in Compose UI (DESIGN.md §4): a composed host view (AbstractComposeView) whose content
// its subclass composes.
package unnamed;

public abstract class ComposeHost {
    public abstract void Content(Composer composer, int changed);
}
