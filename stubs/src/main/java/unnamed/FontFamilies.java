// Part of the stand-in Compose UI text (DESIGN.md §3): FontFamily.Monospace under the obfuscated name, kept as its name.
package unnamed;

public final class FontFamilies {
    public static final String d = "monospace";

    private FontFamilies() {
    }
}
