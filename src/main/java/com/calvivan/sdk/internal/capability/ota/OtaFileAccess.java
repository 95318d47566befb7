/*
 * Abstraction for checking whether a file at a path can be read.
 */
package com.calvivan.sdk.internal.capability.ota;

public interface OtaFileAccess {
    boolean canRead(String str);
}
