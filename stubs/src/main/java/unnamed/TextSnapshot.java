package unnamed;

// Stand-in: compose foundation's text field value as the undo history keeps it, written from UndoHistory's use; members as used, no logic.
public class TextSnapshot {
    public String text;
}
