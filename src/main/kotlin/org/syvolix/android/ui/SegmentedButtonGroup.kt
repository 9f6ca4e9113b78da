package org.syvolix.android.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import org.syvolix.android.R

class SegmentedButtonGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, R.style.SegmentedButtonGroup)
