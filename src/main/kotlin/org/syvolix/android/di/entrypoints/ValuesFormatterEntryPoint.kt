/*
 * Lets classes that Hilt cannot inject obtain the app-wide ValuesFormatter binding by asking this
 * entry point.
 */
package org.syvolix.android.di.entrypoints

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import org.syvolix.android.data.ValuesFormatter

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ValuesFormatterEntryPoint {
  fun provideValuesFormatter(): ValuesFormatter
}
