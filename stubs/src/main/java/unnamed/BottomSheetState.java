// Part of the stand-in Compose material/foundation (DESIGN.md §4): SheetState, the state of a modal bottom sheet: shown while
// composed, until hide().
package unnamed;

public final class BottomSheetState implements ModalBottomSheetState, Loader, SheetState {
    public boolean isVisible = true;

    /** SheetState.hide (the stand-in doesn't animate, so it is done at once). */
    public void hide() {
        isVisible = false;
    }
}
