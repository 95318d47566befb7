// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for MutableState; MutableLiveState extends it.
package unnamed;

public interface vv2 extends i54 {
    void setValue(Object value);
}
