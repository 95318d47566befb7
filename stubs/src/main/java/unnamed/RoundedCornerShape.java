// Part of the stand-in Compose UI (DESIGN.md §3): RoundedCornerShape under the name the start-video dialog uses (CornerShape is one).
package unnamed;

public interface RoundedCornerShape extends ShapeRef {
}
