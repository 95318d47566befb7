// Part of the stand-in Compose material (DESIGN.md §4): material3's colour scheme (the baseline light one).
package unnamed;

public class ColorScheme extends ii0 {
    public ColorScheme() {
        super(Colors.fromArgb(0xFF6750A4L));
    }

    public final long primary = Colors.fromArgb(0xFF6750A4L);
    public final long onPrimary = Colors.fromArgb(0xFFFFFFFFL);
    public final long primaryContainer = Colors.fromArgb(0xFFEADDFFL);
    public final long onPrimaryContainer = Colors.fromArgb(0xFF21005DL);
    public final long background = Colors.fromArgb(0xFFFFFBFEL);
    public final long onBackground = Colors.fromArgb(0xFF1C1B1FL);
    public final long surface = Colors.fromArgb(0xFFFFFBFEL);
    public final long onSurface = Colors.fromArgb(0xFF1C1B1FL);
    public final long surfaceVariant = Colors.fromArgb(0xFFE7E0ECL);
    public final long onSurfaceVariant = Colors.fromArgb(0xFF49454FL);
    public final long outline = Colors.fromArgb(0xFF79747EL);
    public final long outlineVariant = Colors.fromArgb(0xFFCAC4D0L);

    /** surface, onSurface and onSurfaceVariant under the obfuscated field names. */
    public final long p = surface;
    public final long q = onSurface;
    public final long s = onSurfaceVariant;

    // The scheme's roles under the names the decompiled code reads.
    public final long backgroundColor = surface;
    public final long contentColor = onSurface;
    public final long secondaryContentColor = onSurfaceVariant;
    public final long containerColor = surfaceVariant;

    // surfaceVariant, errorContainer and onErrorContainer under the obfuscated field names (primary is ii0.a).
    public final long r = surfaceVariant;
    public final long y = Colors.fromArgb(0xFFF9DEDCL);
    public final long z = Colors.fromArgb(0xFF410E0BL);
    public final long A = outline;
    public final long B = outlineVariant;

    // The text roles under the names StoreDiscardScreens reads.
    public final long primaryTextColor = onSurface;
    public final long headingTextColor = onBackground;

    // primary, surfaceVariant, errorContainer and onErrorContainer under the obfuscated field names.
    public final long a = primary;
}
