/*
 * Immutable set of five packed color values for a context menu: background, plus enabled and
 * disabled colors for text and icons. equals compares each color through ColorOps.colorEquals,
 * hashCode chains the five longs through Hashing.combine with multiplier 31, and toString renders
 * each color through the shared color helpers.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // All five colors must match; a difference in any one returns false.
        if (!ColorOps.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor) || !ColorOps.colorEquals(this.textColor, contextMenuColors.textColor) || !ColorOps.colorEquals(this.iconColor, contextMenuColors.iconColor) || !ColorOps.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor) || !ColorOps.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iD = ColorOps.token;
        // The background hash times 31 is the seed; text, icon and disabled text colors are folded
        // in that order, and the disabled icon hash is added last.
        return Long.hashCode(this.disabledIconColor) + Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color and then the label of the next field, so each
        // label sits one step ahead of its value.
        QueryBuilder.appendColor(this.backgroundColor, sb, ", textColor=");
        QueryBuilder.appendColor(this.textColor, sb, ", iconColor=");
        QueryBuilder.appendColor(this.iconColor, sb, ", disabledTextColor=");
        QueryBuilder.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        // The last color is appended directly because no label follows it, then the closing
        // parenthesis.
        sb.append((Object) ColorOps.colorToString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
