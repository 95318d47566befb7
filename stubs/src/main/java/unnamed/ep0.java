// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the composer (Composer); kp0 implements it.
package unnamed;

public interface ep0 extends Composer {
}
