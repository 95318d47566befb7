// Part of the stand-in Compose material (DESIGN.md §3): Color.Unspecified as an icon tint (the painter's own colours).
package unnamed;

public final class IconTints {
    public static final long tint = ColorValues.Unspecified;

    private IconTints() {
    }
}
