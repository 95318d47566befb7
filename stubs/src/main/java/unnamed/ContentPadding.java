// Part of the stand-in Compose foundation (DESIGN.md §3): a name the decompiled code uses for PaddingValues (which implements it).
package unnamed;

public interface ContentPadding {
}
