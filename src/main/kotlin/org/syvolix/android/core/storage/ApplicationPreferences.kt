package org.syvolix.android.core.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Settings of the application as a whole (not of an account). */
@Singleton
class ApplicationPreferences @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE)
}
