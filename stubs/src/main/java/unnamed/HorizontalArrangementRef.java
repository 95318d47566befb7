// Part of the stand-in Compose UI (DESIGN.md §4): a name the decompiled code uses for Arrangement.Horizontal.
package unnamed;

public interface HorizontalArrangementRef {
}
