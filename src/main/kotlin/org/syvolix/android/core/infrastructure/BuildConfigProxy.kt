package org.syvolix.android.core.infrastructure

import org.syvolix.android.BuildConfig
import javax.inject.Inject

/** BuildConfig behind an injectable class, so that callers can be tested with other values. */
class BuildConfigProxy @Inject constructor() {
  val debug: Boolean
    get() = BuildConfig.DEBUG
}
