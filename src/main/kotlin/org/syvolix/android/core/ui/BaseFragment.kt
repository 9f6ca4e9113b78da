package org.syvolix.android.core.ui

import androidx.fragment.app.Fragment
import org.syvolix.android.tools.VibrationHelper
import javax.inject.Inject

/** The base of the app's fragments: a tap that sends a command vibrates. */
abstract class BaseFragment : Fragment {
  constructor() : super()
  constructor(contentLayoutId: Int) : super(contentLayoutId)

  @Inject lateinit var vibrationHelper: VibrationHelper
}
