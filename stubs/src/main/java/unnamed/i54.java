// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for State; every state of the stand-in is one.
package unnamed;

public interface i54 {
    Object getValue();
}
