/*
 * Extends wv4 with a single getter returning an mb descriptor.
 */
package unnamed;

public interface OverlayProvider extends wv4 {
    mb getDescriptor();
}
