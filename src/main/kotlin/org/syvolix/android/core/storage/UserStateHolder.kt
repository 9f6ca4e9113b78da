package org.syvolix.android.core.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** What the user chose on screens (e.g. a history chart's settings), kept across app starts. */
@Singleton
class UserStateHolder @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("user_state", Context.MODE_PRIVATE)
}
