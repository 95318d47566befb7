// Part of the stand-in Compose UI (DESIGN.md §4): LayoutDirection under a renamed name.
package unnamed;

public final class LayoutDirectionType {
    public static final LayoutDirectionType Ltr = new LayoutDirectionType();
    public static final LayoutDirectionType Rtl = new LayoutDirectionType();

    private LayoutDirectionType() {
    }
}
