// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the merged holder whose c is mutableStateOf.
package unnamed;

public final class b34 {
    private b34() {
    }

    public static MutableLiveState c(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
