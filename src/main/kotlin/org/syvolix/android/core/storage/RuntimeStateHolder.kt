package org.syvolix.android.core.storage

import javax.inject.Inject
import javax.inject.Singleton

/** State kept while the process lives (not stored). */
@Singleton
class RuntimeStateHolder @Inject constructor()
