// Part of the stand-in Compose material (DESIGN.md §4): material3's ModalBottomSheetProperties, the sheet window's settings
// (whether the back press dismisses it).
package unnamed;

public final class ModalBottomSheetProperties {
    public final boolean shouldDismissOnBackPress;

    public ModalBottomSheetProperties(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
