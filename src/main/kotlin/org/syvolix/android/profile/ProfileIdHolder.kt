package org.syvolix.android.profile

import javax.inject.Inject
import javax.inject.Singleton

/** The id of the active account, once known. */
@Singleton
class ProfileIdHolder @Inject constructor() {
  @Volatile
  var profileId: Long? = null
}
