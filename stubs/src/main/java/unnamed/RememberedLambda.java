// Part of the stand-in Compose runtime (DESIGN.md §3): a name the decompiled code uses for a remembered composable lambda
// (ComposableFunction extends it).
package unnamed;

public interface RememberedLambda {
}
