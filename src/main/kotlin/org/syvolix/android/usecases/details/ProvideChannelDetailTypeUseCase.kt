package org.syvolix.android.usecases.details

import javax.inject.Inject

/** Which detail screen a channel opens; its members come with the detail screens. */
class ProvideChannelDetailTypeUseCase @Inject constructor()
