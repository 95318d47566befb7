// Part of the stand-in Compose material/foundation (DESIGN.md §4): a name the decompiled code uses for ButtonColors (which implements it).
package unnamed;

public interface ButtonColorSet {
}
