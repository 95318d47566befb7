/*
 * Singleton content callback with no content of its own: it only calls impl.Z() when impl.W
 * returns false, then returns kv4.a.
 */
package unnamed;

public final class SkippableContent implements fo1 {
    public static final SkippableContent INSTANCE = new SkippableContent();

    public final void invoke(ep0 composer, int i) {
        int i0 = i;
        // i2 is zero only when the low two bits equal 2; for example, i=2 gives 0 and i=3 gives 1.
        int i2 = (i0 & 3) ^ 2;
        kp0 impl = (kp0) composer;
        if (!impl.W(i0 & 1, i2 != 0)) {
            impl.Z();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((ep0) composer, ((Number) changed).intValue());
        return kv4.a;
    }
}
