// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for ColumnScope (which implements it).
package unnamed;

public interface ColumnContentScope {
    default Modifier weight(UiModifier modifier, boolean fill) {
        return ((ColumnScopeImpl) this).fillWeight(modifier, fill);
    }
}
