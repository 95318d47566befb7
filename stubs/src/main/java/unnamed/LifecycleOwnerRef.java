// Part of the stand-in Compose (DESIGN.md §3/§4): the lifecycle owner a ComposeView provides as LocalLifecycleOwner,
// under the obfuscated name the screens cast it to (me2); it hands on the view tree's owner's lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerRef implements me2 {
    public final LifecycleOwner owner;

    private LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The owner as a me2, or null when there is none. */
    public static me2 of(LifecycleOwner owner) {
        return owner == null || owner instanceof me2 ? (me2) owner : new LifecycleOwnerRef(owner);
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
