// Part of the stand-in Compose UI (DESIGN.md §3): the modifier RowScope.weight gives (FloatValueFactory.resolve), under the name
// the decompiled code uses; WeightModifier is one.
package unnamed;

public interface ResolvedValue {
}
