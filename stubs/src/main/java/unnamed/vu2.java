// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for MutableIntState; EventChannel is one (j63 extends it).
package unnamed;

public interface vu2 extends IntState {
    int g();

    void h(int value);
}
