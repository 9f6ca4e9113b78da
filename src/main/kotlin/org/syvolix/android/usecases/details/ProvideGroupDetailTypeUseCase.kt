package org.syvolix.android.usecases.details

import org.syvolix.android.R
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Which detail screen a group opens, by its function; null where there is none. */
class ProvideGroupDetailTypeUseCase @Inject constructor() {

  operator fun invoke(function: Int): DetailType? =
    when (function) {
      ProtocolConst.FUNCTION_LIGHTSWITCH, ProtocolConst.FUNCTION_POWERSWITCH, ProtocolConst.FUNCTION_STAIRCASETIMER ->
        DetailType.Standard(R.id.switch_detail_fragment, listOf(DetailPage.SWITCH))
      else -> sharedDetailType(function)
    }
}
