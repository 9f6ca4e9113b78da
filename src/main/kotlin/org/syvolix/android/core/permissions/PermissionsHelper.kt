/*
 * Answers whether the app holds a given Android permission right now, by asking ContextCompat with
 * the application context; it is true only for PERMISSION_GRANTED.
 */
package org.syvolix.android.core.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PermissionsHelper @Inject constructor(@ApplicationContext private val context: Context) {
  fun checkPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
