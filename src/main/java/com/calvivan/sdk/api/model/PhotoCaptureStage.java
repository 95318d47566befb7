/*
 * Names three photo capture stages: capturing, downloading, completed. getEntries returns entries
 * built once from values().
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum PhotoCaptureStage {
    CAPTURING,
   DOWNLOADING,
   COMPLETED;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
