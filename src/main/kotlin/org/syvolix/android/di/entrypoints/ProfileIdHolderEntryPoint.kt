/*
 * Lets code without Hilt injection fetch the ProfileIdHolder from the application-wide component
 * through this entry point.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.profile.ProfileIdHolder

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ProfileIdHolderEntryPoint {
  fun provideProfileIdHolder(): ProfileIdHolder
}
