// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Compose's InlineClassHelper: a throws IllegalArgumentException.
package unnamed;

public final class c22 {
    private c22() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
