// Static holder under a merged, obfuscated name (DESIGN.md §3): i the cached Filled.Store icon, t kotlin's iterator { } of a sequence
// builder (here the windowed iterator).
package unnamed;

import java.util.Iterator;

public final class ra5 {
    public static wz1 i;

    private ra5() {
    }

    public static Iterator t(o04 block) {
        return block.windows().iterator();
    }

    public static ImageVector o() {
        return IconCache.named("Filled.PhotoCamera");
    }
}
