// Part of the stand-in Compose material (DESIGN.md §4): a name the decompiled code uses for ColorScheme; the
// theme's scheme is made under this name so that every name of it reads the same object.
package unnamed;

public final class ThemeColors extends ColorScheme {

    /** The app's colours (AppColors) under the name the filter popup's fixed pieces read. */
    public static final AppColors INSTANCE = AppColors.INSTANCE;
}
