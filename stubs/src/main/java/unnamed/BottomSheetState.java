// Part of the stand-in Compose material/foundation (DESIGN.md §4): SheetState, the state of a modal bottom sheet (the stand-in
// shows the sheet while it is composed, so it keeps nothing).
package unnamed;

public final class BottomSheetState {
}
