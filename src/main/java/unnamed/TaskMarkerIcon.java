/*
 * Pairs an nw descriptor with a float anchorY as a value type with equality, hashing and a
 * readable string.
 */
package unnamed;

// Task marker with descriptor and anchor position
public final class TaskMarkerIcon {
    public final nw descriptor;
    public final float anchorY;

    public TaskMarkerIcon(nw descriptor, float anchorY) {
        this.descriptor = descriptor;
        this.anchorY = anchorY;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskMarkerIcon) {
                TaskMarkerIcon other = (TaskMarkerIcon) obj;
                // Descriptors are compared by reference, so two markers match only when they share
                // the same nw instance.
                if (this.descriptor != other.descriptor) {
                    return false;
                }
                // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which
                // agrees with Float.hashCode in hashCode.
                if (Float.compare(this.anchorY, other.anchorY) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.anchorY) + (this.descriptor.hashCode() * 31);
    }

    public final String toString() {
        return "TaskMarkerIcon(descriptor=" + this.descriptor + ", anchorY=" + this.anchorY + ")";
    }
}
