// Stand-in for Coil (not usable here: it needs the real Compose; DESIGN.md §4): ImageRequest.Builder, c the data (a URL),
// g_2 the transition factory; a builds the request (its data).
package unnamed;

import android.content.Context;

public final class oz1 {
    public final Context context;
    public Object c;
    public fw0 g_2;

    public oz1(Context context) {
        this.context = context;
    }

    public Object a() {
        return c;
    }
}
