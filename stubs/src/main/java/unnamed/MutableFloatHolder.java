// Part of the stand-in Compose runtime (DESIGN.md §3): mutableFloatStateOf's state under the name the decompiled code uses.
package unnamed;

public final class MutableFloatHolder extends FloatState {
    public MutableFloatHolder(float value) {
        super(value);
    }
}
