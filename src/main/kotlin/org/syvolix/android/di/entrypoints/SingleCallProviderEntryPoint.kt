/*
 * Exposes the application component's SingleCall.Provider to code outside Hilt injection, which
 * must fetch it through this entry point.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.lib.singlecall.SingleCall

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SingleCallProviderEntryPoint {
  fun provideSingleCallProvider(): SingleCall.Provider
}
