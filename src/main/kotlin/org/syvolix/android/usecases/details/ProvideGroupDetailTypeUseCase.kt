package org.syvolix.android.usecases.details

import javax.inject.Inject

/** Which detail screen a group opens; its members come with the detail screens. */
class ProvideGroupDetailTypeUseCase @Inject constructor()
