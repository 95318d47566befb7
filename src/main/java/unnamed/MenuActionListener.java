/*
 * Callbacks for a menu item being selected and for a menu being reset.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onMenuReset(MenuModel menu);
}
