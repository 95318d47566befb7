// Name the decompiled code uses for kotlinx.coroutines.NonCancellable (DESIGN.md §3): the one real object.
package unnamed;

import kotlinx.coroutines.NonCancellable;

public final class ty2 {
    private ty2() {
    }

    public static final NonCancellable b = NonCancellable.INSTANCE;
}
