// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for MutableInteractionSource; InteractionSource implements it.
package unnamed;

public interface wu2 {
}
