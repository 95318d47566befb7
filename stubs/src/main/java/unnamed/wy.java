// Part of the stand-in Compose (DESIGN.md §3/§4): a name of the R8-obfuscated dialect for BoxWithConstraintsScope (ConstraintsScope); xy is the scope.
package unnamed;

public interface wy extends ry, ConstraintsScope {
}
