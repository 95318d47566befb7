// Part of the stand-in Compose UI (DESIGN.md §3): a name the decompiled code uses for Arrangement.Horizontal (NamedArrangement implements it).
package unnamed;

public interface HorizontalArrangement {
}
