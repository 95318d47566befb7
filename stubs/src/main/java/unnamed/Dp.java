// Part of the stand-in Compose UI (DESIGN.md §3): Dp under its readable name (r51): value is the size; sizes compare by it.
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
