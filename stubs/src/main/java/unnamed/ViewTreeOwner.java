// Name the decompiled code uses for androidx.savedstate.SavedStateRegistryOwner (DESIGN.md §3); the app's
// base activity implements it.
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface ViewTreeOwner extends SavedStateRegistryOwner {
}
