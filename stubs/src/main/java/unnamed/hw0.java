// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for an Easing.
package unnamed;

public interface hw0 {
    float transform(float fraction);
}
