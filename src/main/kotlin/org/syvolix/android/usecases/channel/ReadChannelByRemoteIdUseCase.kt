package org.syvolix.android.usecases.channel

import javax.inject.Inject

/** Reads a channel of the active profile; its members come with the screens that read it. */
class ReadChannelByRemoteIdUseCase @Inject constructor()
