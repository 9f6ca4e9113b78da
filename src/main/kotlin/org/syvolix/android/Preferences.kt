package org.syvolix.android

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** The app's settings, in the app's default shared preferences. */
@Singleton
class Preferences @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
}
