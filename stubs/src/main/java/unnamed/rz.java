package unnamed;

// Stand-in: compose-ui's Brush, written from MergeOperation's use; no members are called, no logic.
public interface rz {
}
