// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for ContentScale; the constants of zs0 are ones.
package unnamed;

public interface rp0 {
}
