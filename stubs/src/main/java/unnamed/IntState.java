// Part of the stand-in Compose (DESIGN.md §3/§4): a name the decompiled code uses for MutableIntState; EventChannel implements it.
package unnamed;

public interface IntState {
    int getIntValue();
}
