// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BorderStroke: a width and a colour.
package unnamed;

public final class ox {
    public final float width;
    public final long color;

    public ox(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
