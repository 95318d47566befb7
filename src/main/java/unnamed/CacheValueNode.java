/*
 * A cache node holding one mutable value. assign copies the value from another node. Both copy
 * methods build a new node with the current Segment's id, so copyFor ignores the id passed to it.
 */
package unnamed;

public final class CacheValueNode extends CacheNode {
    public Object value;

    public CacheValueNode(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(CacheNode other) {
        // other must be a CacheValueNode, or the cast throws ClassCastException.
        this.value = ((CacheValueNode) other).value;
    }

    @Override
    public final CacheNode copy() {
        return new CacheValueNode(Segment.current().id(), this.value);
    }

    @Override
    public final CacheNode copyFor(long id) {
        return new CacheValueNode(Segment.current().id(), this.value);
    }
}
