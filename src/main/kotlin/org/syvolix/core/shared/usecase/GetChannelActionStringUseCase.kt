package org.syvolix.core.shared.usecase

import javax.inject.Inject

class GetChannelActionStringUseCase @Inject constructor()
