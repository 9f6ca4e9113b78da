package org.syvolix.android.usecases.icon

import javax.inject.Inject

class GetSceneIconUseCase @Inject constructor()
