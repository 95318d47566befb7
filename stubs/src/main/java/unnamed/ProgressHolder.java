// Part of the stand-in Compose (DESIGN.md §3/§4): a name the decompiled code uses for MutableFloatState; FloatState implements it.
package unnamed;

public interface ProgressHolder {
    float getFloatValue();

    void setFloatValue(float value);
}
