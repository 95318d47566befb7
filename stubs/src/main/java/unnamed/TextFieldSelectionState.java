package unnamed;

// Stand-in: compose foundation's TextFieldSelectionState, written from TextFieldHandleLauncher's use; no members are called, no logic.
public interface TextFieldSelectionState {
}
