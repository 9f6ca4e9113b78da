/*
 * Gives the application object as SyvolixApp by casting the injected context's application
 * context.
 */
package org.syvolix.android.core

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.SyvolixApp
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SyvolixAppProvider @Inject constructor(@ApplicationContext private val context: Context) {
  fun provide(): SyvolixApp = context.applicationContext as SyvolixApp
}
