/*
 * Each instance handles one kind of callback. kind, fixed at construction, picks which cast
 * applies to the incoming object and which owner method (h, l, m or r) receives false. Every
 * branch acts only when owner.H() returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class ScreenEventHandler implements hs0 {
    public final int kind;
    public final dn1 owner;

    public ScreenEventHandler(dn1 defaultOwner, int i) {
        this.kind = i;
        this.owner = defaultOwner;
    }

    @Override
    public final void accept(Object obj) {
        dn1 defaultOwner = this.owner;
        // Kinds 0, 1 and 2 expect Configuration, Integer and mu2. Any other kind takes the default
        // branch and expects n93, so a mismatched object throws ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (defaultOwner.H()) {
                    defaultOwner.h(false);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (defaultOwner.H() && level.intValue() == 80) {
                    defaultOwner.l(false);
                    return;
                }
                return;
            case 2:
                mu2 modeInfo = (mu2) obj;
                if (defaultOwner.H()) {
                    boolean modeEnabled = modeInfo.a;
                    defaultOwner.m(false);
                    return;
                }
                return;
            default:
                n93 pictureModeInfo = (n93) obj;
                if (defaultOwner.H()) {
                    boolean modeEnabled = pictureModeInfo.a;
                    defaultOwner.r(false);
                    return;
                }
                return;
        }
    }
}
