// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BoxScope; BoxScopeImpl implements it.
package unnamed;

public interface ry {
    Modifier align(UiModifier modifier, BoxAlignment alignment);

    default Modifier a(UiModifier modifier, BoxAlignment alignment) {
        return align(modifier, alignment);
    }
}
