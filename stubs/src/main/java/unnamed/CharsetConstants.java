// Static holder under a merged, renamed name (DESIGN.md §3): each member forwards in one line to the
// library member it stands for.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetConstants {
    /** kotlin.text.Charsets.UTF_8, Kotlin's default charset */
    public static final Charset defaultCharset = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
