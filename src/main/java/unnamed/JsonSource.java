package unnamed;

import kotlin.jvm.functions.Function0;

/** A fixed scan record as the Wi-Fi dialog's wifiSource (kind 1, its preview). */
public final class JsonSource implements Function0 {
    public final int kind;
    public final Object json;

    public JsonSource(int kind, Object json) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public Object invoke() {
        return json;
    }
}
