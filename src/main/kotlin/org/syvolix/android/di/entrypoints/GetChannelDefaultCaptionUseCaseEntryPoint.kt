/*
 * Gives code outside Hilt's injection the GetChannelDefaultCaptionUseCase that the
 * application-wide component builds, fetched through this interface on demand.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GetChannelDefaultCaptionUseCaseEntryPoint {
  fun provideGetChannelDefaultCaptionUseCase(): GetChannelDefaultCaptionUseCase
}
