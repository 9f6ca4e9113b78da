package org.syvolix.android.core.infrastructure

import java.security.MessageDigest
import javax.inject.Inject

class ShaHashHelper @Inject constructor() {
  /** SHA-256 of the UTF-8 bytes of [value], as lower-case hex. */
  fun getHash(value: String): String =
    MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
