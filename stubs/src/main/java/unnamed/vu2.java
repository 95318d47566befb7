// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for MutableIntState; j63 is one.
package unnamed;

public interface vu2 {
    int g();

    void h(int value);
}
