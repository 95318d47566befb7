package unnamed;

// Stand-in: the entry type of an unknown library, written from ItemHolder's use; no members are called, no logic.
public interface ItemEntry {
}
