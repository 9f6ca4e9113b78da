package org.syvolix.android.features.details.legacydetail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.databinding.DetailDigiglassBinding
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.protocol.ProtocolConst

/**
 * A smart glass's detail: a tap on a section makes it transparent or opaque, the buttons below do
 * it to all of them. Its value's bytes: flags (too long an operation, regeneration running, due
 * after 20 hours), the number of sections, and a bit a transparent section.
 */
@SuppressLint("ViewConstructor")
class DigiglassDetailView(context: Context, private val item: ItemBundle) : FrameLayout(context), LegacyDetailView {
  private val app = context.applicationContext as SyvolixApp
  private val binding = DetailDigiglassBinding.inflate(LayoutInflater.from(context), this, true)
  private var transparent = 0
  private var allSections = 0

  init {
    binding.dgfController.onSectionClick = { index -> send(transparent xor (1 shl index), 1 shl index) }
    binding.btnDgfTransparent.setOnClickListener { send(allSections, allSections) }
    binding.btnDgfOpaque.setOnClickListener { send(0, allSections) }
  }

  override fun show(channel: ChannelDataEntity) {
    val bytes = channel.valueBuffer
    val flags = bytes.get(0).toInt()
    val count = bytes.get(1).toInt()
    transparent = bytes.getShort(2).toInt()
    allSections = (1 shl count) - 1
    val warning = when {
      flags and FLAG_TOO_LONG_OPERATION != 0 -> R.string.dgf_too_long_operation_warning
      flags and FLAG_PLANNED_REGENERATION != 0 -> R.string.dgf_planned_regeneration_in_progress
      flags and FLAG_REGENERATION_AFTER_20H != 0 -> R.string.dgf_regeneration_after20h
      else -> null
    }
    binding.dgfController.show(count, transparent, channel.function == ProtocolConst.FUNCTION_DIGIGLASS_VERTICAL, warning)
  }

  /** Makes the sections of [mask] transparent where [transparent] has their bit, opaque where not. */
  private fun send(transparent: Int, mask: Int) = app.syvolixClient?.setDigiglass(item.remoteId, transparent, mask)

  private companion object {
    const val FLAG_TOO_LONG_OPERATION = 1
    const val FLAG_PLANNED_REGENERATION = 2
    const val FLAG_REGENERATION_AFTER_20H = 4
  }
}
