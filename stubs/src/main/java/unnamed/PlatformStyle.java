// Part of the stand-in Compose UI text (DESIGN.md §4): PlatformTextStyle, which a TextStyle takes; the stand-in's
// TextStyle keeps no part of it, as it draws no text.
package unnamed;

public final class PlatformStyle {
}
