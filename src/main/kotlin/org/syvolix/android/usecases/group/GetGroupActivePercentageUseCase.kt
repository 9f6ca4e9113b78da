package org.syvolix.android.usecases.group

import javax.inject.Inject

class GetGroupActivePercentageUseCase @Inject constructor()
