// Stands in for the shrinker's outlined helpers of Kotlin data-class hashCode: one step of
// hash = (hash + field.hashCode()) * multiplier.
package unnamed;

public final class HashHelper {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
