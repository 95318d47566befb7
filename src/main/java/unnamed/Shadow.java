/*
 * An immutable shadow value: packed color and offset longs plus a blur radius, compared by value.
 */
package unnamed;

public final class Shadow {
    /**
     * Zero blur, zero offset, and the color that CameraTrace.toColor gives for the constant in the
     * no-argument constructor.
     */
    public static final Shadow NONE = new Shadow();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow() {
        this(0.0f, CameraTrace.toColor(4278190080L), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Blur radii are compared with float ==, so two NaN radii are never equal and 0.0 equals
        // -0.0.
        return ColorValue.areEqual(this.color, shadow.color) && OffsetMath.areEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.stable;
        return Float.hashCode(this.blurRadius) + HashUtils.combine(Long.hashCode(this.color) * 31, this.offset, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        QueryBuilder.appendColor(this.color, sb, ", offset=");
        sb.append((Object) OffsetMath.format(this.offset));
        sb.append(", blurRadius=");
        return StringFormat.appendAndClose(sb, this.blurRadius, ')');
    }

    /**
     * The parameter order is blur radius, color, offset, which differs from the field order.
     */
    public Shadow(float f, long j, long j2) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }
}
