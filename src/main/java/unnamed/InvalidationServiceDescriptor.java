/*
 * Holds the Room multi-instance invalidation service descriptor, built by turning dollar signs
 * into dots.
 */
package unnamed;

import android.os.IInterface;

public interface InvalidationServiceDescriptor extends IInterface {
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');
}
