// Name the decompiled code uses for kotlin.sequences.Sequence (DESIGN.md §3).
package unnamed;

public interface SwitchableIterableBase extends kotlin.sequences.Sequence<Object> {
}
