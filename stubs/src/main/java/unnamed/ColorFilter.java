// Part of the stand-in Compose (DESIGN.md §4): ui.graphics' ColorFilter, the platform filter it wraps.
package unnamed;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
