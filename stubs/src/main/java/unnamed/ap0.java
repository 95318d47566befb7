// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ComposeUiNode: i0 is its companion.
package unnamed;

public final class ap0 {
    public static final zo0 i0 = new zo0();
}
