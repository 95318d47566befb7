// Static holder under a renamed name (DESIGN.md §3): a view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
