/*
 * Lets classes that Hilt does not construct or inject reach the application component's
 * GetChannelIconUseCase by asking this entry point.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.usecases.icon.GetChannelIconUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GetChannelIconUseCaseEntryPoint {
  fun provideGetChannelIconUseCase(): GetChannelIconUseCase
}
