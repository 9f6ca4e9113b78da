package org.syvolix.android.di

import javax.inject.Inject

class CoroutineDispatchers @Inject constructor()
