// Part of the stand-in Compose material icons (DESIGN.md §4): the cached Filled.VisibilityOff icon.
package unnamed;

public final class PasswordIconsOff {
    public static ImageVector cachedIcon;

    private PasswordIconsOff() {
    }
}
