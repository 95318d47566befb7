// Part of the stand-in Compose UI (DESIGN.md §3): LineHeightStyle (eb3), the text option a TextStyle is built with; it holds
// nothing the stand-in uses.
package unnamed;

public final class LineHeightStyle {
}
