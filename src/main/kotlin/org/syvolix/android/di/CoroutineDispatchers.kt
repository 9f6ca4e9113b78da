/*
 * Hands out the IO dispatcher through an injectable class instead of the Dispatchers object.
 */
package org.syvolix.android.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class CoroutineDispatchers @Inject constructor() {
  fun io(): CoroutineDispatcher = Dispatchers.IO
}
