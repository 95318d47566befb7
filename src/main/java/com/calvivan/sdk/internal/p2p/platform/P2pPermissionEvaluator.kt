/*
 * Works out which Android permissions Wi-Fi P2P use needs, and the set changes only with the SDK
 * level passed in.
 */
package com.calvivan.sdk.internal.p2p.platform

import android.Manifest
import android.os.Build

internal object P2pPermissionEvaluator {

  fun requiredPermissions(sdkVersion: Int = Build.VERSION.SDK_INT): Set<String> = buildSet {
    // For example, level 32 gives four permissions and level 33 gives five.
    if (sdkVersion >= 33) add(Manifest.permission.NEARBY_WIFI_DEVICES)
    add(Manifest.permission.ACCESS_FINE_LOCATION)
    add(Manifest.permission.ACCESS_WIFI_STATE)
    add(Manifest.permission.CHANGE_WIFI_STATE)
    add(Manifest.permission.INTERNET)
  }
}
