// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for an InfiniteTransition (its label; the stand-in runs no animation).
package unnamed;

public final class x12 {
    public final String label;

    public x12(String label) {
        this.label = label;
    }
}
