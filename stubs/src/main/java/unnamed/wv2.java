// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for MutableState (a second obfuscated name); MutableLiveState extends it.
package unnamed;

public interface wv2 extends vv2, MutableState3 {
}
