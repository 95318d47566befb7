package unnamed;

/** Whose work orders the history lists: the user's own, or all. */
public enum FilterScope {
    MINE,
    ALL
}
