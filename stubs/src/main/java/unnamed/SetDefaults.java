// Kotlin's emptySet() under the name the Wi-Fi dialog uses.
package unnamed;

import java.util.Set;

public final class SetDefaults {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private SetDefaults() {
    }
}
