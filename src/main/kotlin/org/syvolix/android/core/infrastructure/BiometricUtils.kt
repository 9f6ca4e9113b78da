/*
 * Reports whether weak biometrics can authenticate now. Any status other than success, such as
 * none enrolled, gives false.
 */
package org.syvolix.android.core.infrastructure

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import javax.inject.Inject

class BiometricUtils @Inject constructor(private val biometricManager: BiometricManager) {
  fun canAuthenticate(): Boolean = biometricManager.canAuthenticate(BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
}
