package org.syvolix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SegmentedComponent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
