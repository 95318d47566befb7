// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the clipboard manager (LocalClipboardManager's value); ClipboardAccess implements it.
package unnamed;

public interface rg0 {
    void setText(String text);
}
