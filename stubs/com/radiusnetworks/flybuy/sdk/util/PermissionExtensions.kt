// Stand-ins for the FlyBuy SDK's permission checks (the SDK is not served).
package com.radiusnetworks.flybuy.sdk.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

private fun Context.granted(permission: String) = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

fun Context.hasCoarseLocationPermission() = granted(Manifest.permission.ACCESS_COARSE_LOCATION)

fun Context.hasFineLocationPermission() = granted(Manifest.permission.ACCESS_FINE_LOCATION)

fun Context.hasBackgroundLocationPermission() = granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
