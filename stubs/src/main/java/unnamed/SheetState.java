// Part of the stand-in Compose material (DESIGN.md §3): a name the decompiled code uses for SheetState (BottomSheetState implements it).
package unnamed;

public interface SheetState {
}
