/*
 * Binds Android system services and managers, fetched through the application context, so classes
 * can receive them by constructor injection instead of looking them up.
 */
package org.syvolix.android.di

import android.app.NotificationManager
import android.app.UiModeManager
import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.biometric.BiometricManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** Android's services that the app's classes inject. */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {
  /**
   * Unscoped, like the other providers here: Hilt calls it again on each injection, and each call
   * fetches the service anew from the context.
   */
  @Provides
  fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  @Provides
  fun provideUiModeManager(@ApplicationContext context: Context): UiModeManager =
    context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager

  @Provides
  fun provideAppWidgetManager(@ApplicationContext context: Context): AppWidgetManager = AppWidgetManager.getInstance(context)

  @Provides
  fun provideBiometricManager(@ApplicationContext context: Context): BiometricManager = BiometricManager.from(context)
}
