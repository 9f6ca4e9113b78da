/*
 * Gives code outside Hilt's reach the application component's WidgetPreferences, fetched through
 * this interface instead of by injection.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.widget.WidgetPreferences

@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetPreferencesEntryPoint {
  fun provideWidgetPreferences(): WidgetPreferences
}
