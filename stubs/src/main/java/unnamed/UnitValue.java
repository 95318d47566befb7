// Name the decompiled code uses for kotlin.Unit (DESIGN.md §3). kotlin.Unit is a final object, so this name
// can't be a supertype of it: it is the one Unit value of the functions declared under this name.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
