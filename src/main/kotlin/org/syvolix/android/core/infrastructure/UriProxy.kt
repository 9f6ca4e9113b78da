/*
 * An injectable wrapper that parses a string into an Android Uri.
 */
package org.syvolix.android.core.infrastructure

import android.net.Uri
import javax.inject.Inject

class UriProxy @Inject constructor() {
  fun toUri(uriString: String): Uri = Uri.parse(uriString)
}
