// Part of the stand-in Compose foundation (DESIGN.md §4): the item arrangement a lazy layout hands its arranger.
package unnamed;

public interface ArrangeSpec {
}
