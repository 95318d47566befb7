package unnamed;

// Stand-in: the item base of an unknown library, written from ItemList's use; no members are called, no logic.
public abstract class ItemBase {
}
