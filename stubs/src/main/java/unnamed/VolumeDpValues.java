// Part of the stand-in Compose UI (DESIGN.md §3): RoundedCornerShape(size) and CircleShape under the start-video dialog's names.
package unnamed;

public final class VolumeDpValues {
    public static final CornerShape circle = DpValues.circleShape;

    private VolumeDpValues() {
    }

    public static CornerShape round(float size) {
        return DpValues.roundedShape(size);
    }
}
