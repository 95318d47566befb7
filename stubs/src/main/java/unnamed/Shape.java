// Part of the stand-in Compose UI (DESIGN.md §3): Shape under the name the start-video dialog uses (CornerShape is one).
package unnamed;

public interface Shape extends ShapeRef {
}
