package unnamed;

// Stand-in: the app's alignment enum, written from AlignmentChangeHandler's use; the constants it names, no logic.
public enum AlignmentChoice {
    LEFT, CENTER, RIGHT
}
