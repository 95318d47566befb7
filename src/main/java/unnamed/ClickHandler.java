package unnamed;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The shop Wi-Fi dialog's buttons: kind 16 scans again (the newest scan record), kind 17 hands the chosen networks on and confirms. */
public final class ClickHandler implements Function0 {
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final int kind;

    public ClickHandler(Object f1, Object f2, Object f3, int kind) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 16:
                WifiDialogKt.loadWifiList((Function0) this.f1, (PhotoList) this.f2, (WifiList) this.f3);
                return Unit.INSTANCE;
            default:
                ((Function1) this.f1).invoke(new LinkedHashSet((WifiList) this.f2));
                ((Function0) this.f3).invoke();
                return Unit.INSTANCE;
        }
    }
}
