// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for material3's MotionScheme (the stand-in runs no animation: the scheme is a value).
package unnamed;

public interface rt2 {
    rt2 STANDARD = new rt2() {
    };
}
