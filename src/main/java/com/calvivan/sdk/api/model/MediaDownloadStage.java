/*
 * Names three media download stages: connecting, fetching the list, downloading. getEntries
 * returns entries built once from values().
 */
package com.calvivan.sdk.api.model;

import unnamed.BitmapDescriptors;
import unnamed.EnumEntries;

public enum MediaDownloadStage {
    CONNECTING,
   FETCHING_LIST,
   DOWNLOADING;

    private static final EnumEntries entries = BitmapDescriptors.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
