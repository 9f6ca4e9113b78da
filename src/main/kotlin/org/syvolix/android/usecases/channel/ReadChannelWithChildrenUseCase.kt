package org.syvolix.android.usecases.channel

import javax.inject.Inject

/** Reads a channel with its children; its members come with the lists that show them. */
class ReadChannelWithChildrenUseCase @Inject constructor()
