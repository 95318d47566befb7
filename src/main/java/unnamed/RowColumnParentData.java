/*
 * Mutable per-child layout data. weight defaults to 0, fill to true, and the cross-axis alignment
 * is optional. Float.compare decides weight equality, so NaN equals NaN while 0.0 and -0.0 differ.
 * toString always prints flowLayoutData as null.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0f;
    public boolean fill = true;
    public CoroutineScopes crossAxisAlignment = null;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0 || this.fill != rowColumnParentData.fill || !CompareUtils.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The weight hash is scaled by 31 and combined with fill; the alignment adds 0 when it is
        // null, and the sum is multiplied by 31 once more.
        int hash = QueryBuilder.addBooleanHash(Float.hashCode(this.weight) * 31, 31, this.fill);
        CoroutineScopes alignment = this.crossAxisAlignment;
        return (hash + (alignment == null ? 0 : alignment.hashCode())) * 31;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
