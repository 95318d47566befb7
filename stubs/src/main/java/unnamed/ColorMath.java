// Part of the stand-in Compose UI (DESIGN.md §3/§4): Color.copy(alpha) under the name the decompiled MaterialTheme uses.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.copy(color, alpha);
    }
}
