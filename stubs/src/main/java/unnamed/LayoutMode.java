package unnamed;

// Stand-in: the app's layout mode enum, written from AlignmentChangeHandler's use; the constant it names, no logic.
public enum LayoutMode {
    SURROUNDING
}
