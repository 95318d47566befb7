// Part of the stand-in Compose material (DESIGN.md §4): a name the decompiled code uses for TextComposables.
package unnamed;

public final class BaseTextDrawer extends TextComposables {
}
