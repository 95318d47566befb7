// Static holder under a merged, renamed name (DESIGN.md §3): kotlin.text's table of hexadecimal digits, the one
// member the collection screens read (and leave unused).
package unnamed;

public final class u74 {
    private u74() {
    }

    public static final char[] a = "0123456789abcdef".toCharArray();
}
