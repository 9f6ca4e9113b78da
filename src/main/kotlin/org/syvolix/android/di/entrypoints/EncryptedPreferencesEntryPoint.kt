/*
 * Exposes the application component's EncryptedPreferences to classes Hilt cannot inject, which
 * must fetch it from this entry point themselves.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.core.storage.EncryptedPreferences

@EntryPoint
@InstallIn(SingletonComponent::class)
interface EncryptedPreferencesEntryPoint {
  fun provideEncryptedPreferences(): EncryptedPreferences
}
