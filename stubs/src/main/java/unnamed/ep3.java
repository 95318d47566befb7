// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for RowScope; RowScope implements it.
package unnamed;

public interface ep3 {
    Modifier weight(float weight, boolean fill);

    default Modifier b(float weight, boolean fill) {
        return weight(weight, fill);
    }
}
