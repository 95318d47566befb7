// Part of the stand-in Compose material icons (DESIGN.md §4): the cached Filled.Visibility icon.
package unnamed;

public final class PasswordIconsOn {
    public static ImageVector cachedIcon;

    private PasswordIconsOn() {
    }
}
