/*
 * Lets code that Hilt cannot inject fetch the AppWidgetManager binding from the application-wide
 * component by hand.
 */
package org.syvolix.android.di.entrypoints

import android.appwidget.AppWidgetManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppWidgetManagerEntryPoint {
  fun provideAppWidgetManager(): AppWidgetManager
}
