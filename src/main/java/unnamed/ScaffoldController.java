package unnamed;

/** The map screen's bottom panel as the dialogs layer closes it. */
public final class ScaffoldController {
    private final Block onHide;

    public ScaffoldController(Block onHide) {
        this.onHide = onHide;
    }

    public void hide() {
        onHide.invoke();
    }
}
