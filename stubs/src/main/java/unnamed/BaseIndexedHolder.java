package unnamed;

// Stand-in: the indexed holder base of an unknown library (Coil's?), written from IndexedHolder's use; the constructor it calls, no logic.
public abstract class BaseIndexedHolder {
    protected BaseIndexedHolder(HolderOwner owner, int position) {
    }
}
