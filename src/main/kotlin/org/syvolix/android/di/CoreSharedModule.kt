/*
 * Supplies one Gson for the whole app component, so users such as the cloud service's Retrofit
 * converter share it.
 */
package org.syvolix.android.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoreSharedModule {
  @Provides
  @Singleton
  fun provideGson(): Gson = Gson()
}
