// Part of the stand-in Compose material (DESIGN.md §4): a name the decompiled code uses for IconComposables.
package unnamed;

public final class MaterialIcon extends IconComposables {
}
