// Part of the stand-in Compose runtime (DESIGN.md §4): the type of the first value a scoped composable
// lambda receives.
package unnamed;

public interface Composition {
}
