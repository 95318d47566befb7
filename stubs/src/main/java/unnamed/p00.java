// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ButtonDefaults: a is the defaults object.
package unnamed;

public interface p00 {
    ButtonStyles a = ButtonStyles.INSTANCE;
}
