// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for Shape; every shape (ShapeRef) is one.
package unnamed;

public interface tv1 {
}
