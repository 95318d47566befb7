/*
 * An immutable key-value entry with neighbour links; it compares and hashes by both key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapNode implements Map.Entry {
    public final Object key;
    /**
     * Links to neighbouring nodes. This class never reads or writes them, and they take no part in
     * equals or hashCode.
     */
    public LinkedMapNode next;
    public LinkedMapNode prev;
    public final Object value;

    public LinkedMapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * True only when the other object is also a LinkedMapNode whose key and value are each equal
     * to this one's. A null key or value in this node makes the call throw NullPointerException.
     */
    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedMapNode) {
            LinkedMapNode linkedMapNode = (LinkedMapNode) obj;
            if (this.key.equals(linkedMapNode.key) && this.value.equals(linkedMapNode.value)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * XOR of the value and key hashes, so swapping a key and a value gives the same hash.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    /**
     * Entries are read-only; every call throws.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
