// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for the ripple indication (RippleIndication implements it).
package unnamed;

public interface bo3 {
}
