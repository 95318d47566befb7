// Part of the stand-in Compose material (DESIGN.md §4): the defaults of MaterialTheme's own composition locals (jp2): kind 16 the
// expressive flag (false), 17 the motion scheme (the standard one).
package unnamed;

public final class FlagFactory implements ao1 {
    private final int kind;

    public FlagFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 16 ? (Object) Boolean.FALSE : rt2.STANDARD;
    }
}
