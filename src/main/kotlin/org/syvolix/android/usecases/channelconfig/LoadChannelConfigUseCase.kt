package org.syvolix.android.usecases.channelconfig

import javax.inject.Inject

/** Loads a channel's configuration; its members come with the screens and widgets that read it. */
class LoadChannelConfigUseCase @Inject constructor()
