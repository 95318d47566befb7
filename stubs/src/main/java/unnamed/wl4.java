// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for TextSelectionColors (the handle colour and the background colour).
package unnamed;

public final class wl4 {
    public final long handleColor;
    public final long backgroundColor;

    public wl4(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
