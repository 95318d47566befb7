// Part of the stand-in Compose UI (DESIGN.md §3): the content scales the discard screen's example pictures take, as named values.
package unnamed;

public final class ContentScale {
    public static final String correctExampleScale = "FillWidth";
    public static final String incorrectExampleScale = "Crop";

    private ContentScale() {
    }
}
