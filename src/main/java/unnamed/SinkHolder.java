/*
 * Holds a listener and a zv3 built from mode. Equality and hashing ignore both fields.
 */
package unnamed;

public final class SinkHolder {
    public final le1 listener;
    public final zv3 holder;

    public SinkHolder(int mode, le1 listener) {
        this.listener = listener;
        int holderId = aw3.a;
        this.holder = new zv3(mode);
    }

    @Override
    public final int hashCode() {
        return SinkHolder.class.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Any two SinkHolder instances are equal and share one class-based hash code; null gives
        // false.
        return other instanceof SinkHolder;
    }
}
