// Part of the stand-in Compose (DESIGN.md §3/§4): material3's CardColors: the container and content colours.
package unnamed;

public final class CardColors implements ce0 {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
