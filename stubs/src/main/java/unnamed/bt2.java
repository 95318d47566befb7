// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Modifier; Modifier extends it.
package unnamed;

public interface bt2 extends UiModifier {
    default Modifier y(UiModifier other) {
        return then(other);
    }
}
