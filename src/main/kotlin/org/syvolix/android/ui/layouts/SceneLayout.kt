package org.syvolix.android.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.usecases.icon.GetSceneIconUseCase
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/**
 * A scene's row: its icon and caption, "Execute" or, while it runs, "Abort" and "Abort and execute"
 * with the time left and who started it.
 */
@AndroidEntryPoint(FrameLayout::class)
class SceneLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_SceneLayout(context, attrs, defStyleAttr) {

  @Inject
  lateinit var eventsManager: UpdateEventsManager

  @Inject
  lateinit var durationTimerHelper: DurationTimerHelper

  @Inject
  lateinit var getSceneIconUseCase: GetSceneIconUseCase

  /** Gets the action of a tapped button: execute, interrupt, or interrupt and execute. */
  var onAction: (Int) -> Unit = {}

  private val icon = ImageView(context)
  private val caption = TextView(context)
  private val status = TextView(context)
  private val abortButton = Button(context).apply {
    setText(R.string.btn_abort)
    setOnClickListener { onAction(ProtocolConst.ACTION_INTERRUPT) }
  }
  private val executeButton = Button(context)
  private var scene: SceneEntity? = null
  private val ticker = object : Runnable {
    override fun run() {
      showStatus()
      postDelayed(this, 1000)
    }
  }

  init {
    val texts = LinearLayout(context).apply {
      orientation = LinearLayout.VERTICAL
      addView(caption)
      addView(status)
    }
    val row = LinearLayout(context).apply {
      gravity = Gravity.CENTER_VERTICAL
      addView(abortButton)
      addView(icon, LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.channel_layout_height) / 2, LayoutParams.MATCH_PARENT))
      addView(texts, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
      addView(executeButton)
    }
    addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  fun setScene(scene: SceneEntity) {
    this.scene = scene
    val running = scene.startedAt != null
    icon.setImageResource(getSceneIconUseCase(scene))
    caption.text = scene.caption
    abortButton.visibility = if (running) View.VISIBLE else View.INVISIBLE
    executeButton.setText(if (running) R.string.btn_abort_and_execute else R.string.btn_execute)
    executeButton.setOnClickListener {
      onAction(if (running) ProtocolConst.ACTION_INTERRUPT_AND_EXECUTE else ProtocolConst.ACTION_EXECUTE)
    }
    // A detached row's ticks wait in the row's own queue until it shows again.
    removeCallbacks(ticker)
    if (running) ticker.run() else showStatus()
  }

  /** The time left and the initiator's name while the scene runs; nothing otherwise. */
  private fun showStatus() {
    val scene = scene ?: return
    val left = scene.estimatedEndDate?.let { durationTimerHelper.format(it - System.currentTimeMillis()) }
    status.text = if (scene.startedAt == null) "" else listOfNotNull(left, scene.initiatorName).joinToString(" · ")
    status.visibility = if (scene.startedAt == null) View.GONE else View.VISIBLE
  }
}
