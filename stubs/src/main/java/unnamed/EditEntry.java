package unnamed;

// Stand-in: compose foundation's undo entry, written from UndoHistory's use; members as used, no logic.
public class EditEntry {
    public TextSnapshot snapshot;
}
