/*
 * A final BaseIndexedHolder whose constructor passes its owner and position up to the base class.
 */
package unnamed;

public final class IndexedHolder extends BaseIndexedHolder {

    public IndexedHolder(HolderOwner holderOwner, int position) {
        super(holderOwner, position);
    }

}
