// Stand-ins for the FlyBuy SDK's Context extensions (the SDK is not served).
package com.radiusnetworks.flybuy.sdk.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.util.UUID

/** An id for this installation, made once and kept in the app's preferences. */
val Context.appInstanceId: String
    get() {
        val preferences = getSharedPreferences("flybuy_sdk", Context.MODE_PRIVATE)
        return preferences.getString("app_instance_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("app_instance_id", it).apply() }
    }

/** The permissions the app holds, of those its manifest asks for. */
fun Context.appPermissions(): List<String> {
    val info: PackageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
    return info.requestedPermissions.orEmpty().filter { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}

fun Context.targetSdkVersion(): Int = applicationInfo.targetSdkVersion
