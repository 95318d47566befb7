/*
 * Memberless marker type; DefaultBesBleOtaClient also requires OTATask.StatusListener from
 * implementers.
 */
package com.calvivan.sdk.internal.capability.ota;

public interface BesOtaStatusListener {
}
