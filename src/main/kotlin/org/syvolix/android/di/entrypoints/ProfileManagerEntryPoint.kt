/*
 * Gives classes that Hilt does not inject the application component's ProfileManager, fetched
 * through this interface when needed.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.profile.ProfileManager

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProfileManagerEntryPoint {
  fun provideProfileManager(): ProfileManager
}
