package org.syvolix.android.features.details.switchdetail.timer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import org.syvolix.android.databinding.ViewTimerConfigurationBinding

class TimerConfigurationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    ViewTimerConfigurationBinding.inflate(LayoutInflater.from(context), this)
  }
}
