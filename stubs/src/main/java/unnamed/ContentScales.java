// Part of the stand-in Compose (DESIGN.md §4): ContentScale's companion under a renamed name.
package unnamed;

public final class ContentScales {
    public static final zs0 imageScale = zs0.b;

    private ContentScales() {
    }
}
