// Stand-in under a renamed name for AndroidX core's font file entry (FontsContractCompat.FontInfo): what
// TypefaceProvider matches a style against.
package unnamed;

public class FontMatch {
    public final int weight;
    public final boolean italic;

    public FontMatch(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
