/*
 * Pairs a float key with an optional tag, comparing and hashing both. The key must be non-null,
 * since equals and hashCode dereference it, while a null value hashes as 0.
 */
package unnamed;

public final class ValuePair {
    public final Float key;
    public Tag value;

    public ValuePair(Float f, Tag b) {
        key = f;
        value = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof ValuePair)) return false;
        ValuePair that = (ValuePair) obj;
        return that.key.equals(key) && CompareUtils.equal(that.value, value);
    }

    @Override
    public final int hashCode() {
        int h = 0;
        h = Hashing.combine(h, key.hashCode() * 31, 31);
        return h + (value == null ? 0 : value.hashCode());
    }
}
