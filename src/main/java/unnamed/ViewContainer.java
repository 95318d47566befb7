/*
 * Final ViewElement subtype that adds no members of its own.
 */
package unnamed;

public final class ViewContainer extends ViewElement {
}
