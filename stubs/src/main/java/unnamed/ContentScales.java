// Part of the stand-in Compose (DESIGN.md §4): ContentScale's companion under a renamed name.
package unnamed;

public final class ContentScales {
    public static final zs0 imageScale = zs0.b;

    private ContentScales() {
    }

    /** ContentScale.Crop, which the review screen reads under this name, as a name. */
    public static final String crop = "Crop";
}
