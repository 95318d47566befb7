// Part of the stand-in Compose UI (DESIGN.md §3): ContentScale.Crop under the name the review screen uses, as a name.
package unnamed;

public final class ContentScales {
    public static final String crop = "Crop";

    private ContentScales() {
    }
}
