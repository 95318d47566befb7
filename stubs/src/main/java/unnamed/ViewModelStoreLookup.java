// Static holder under a renamed name (DESIGN.md §3): ViewTreeViewModelStoreOwner.get (AndroidX lifecycle, served).
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreLookup {
    private ViewModelStoreLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
