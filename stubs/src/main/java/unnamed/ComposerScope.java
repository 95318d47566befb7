// Part of the stand-in Compose foundation (DESIGN.md §3): a name the decompiled code uses for RowScope (which implements it).
package unnamed;

public interface ComposerScope {
}
