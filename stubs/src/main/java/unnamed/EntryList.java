// Name the decompiled code uses for Kotlin's kotlin.enums.EnumEntries (DESIGN.md §3); EnumEntries implements it.
package unnamed;

public interface EntryList<E> extends java.util.List<E> {
}
