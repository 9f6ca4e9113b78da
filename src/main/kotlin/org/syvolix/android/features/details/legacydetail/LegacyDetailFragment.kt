/*
 * Hosts the older detail screens inside a fragment. The arguments carry the item and a
 * LegacyDetailType, which picks the view built in onCreateView. Once the view exists, the fragment
 * observes LegacyDetailViewModel: each caption goes to MainActivity's title and each channel value
 * to the view's show. Arguments must be set through bundle, because item and type are read lazily
 * from them.
 */
package org.syvolix.android.features.details.legacydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.ChannelDetailThermostatHP
import org.syvolix.android.MainActivity
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.observe
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.databinding.FragmentLegacyDetailBinding
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.usecases.details.LegacyDetailType

/** The view of an older detail screen: it shows its channel's value as it changes. */
interface LegacyDetailView {
  /**
   * Called with each new channel value; a group's view gets no calls, since a group's state
   * carries no channel.
   */
  fun show(channel: ChannelDataEntity)
}

/** An older detail screen (RGB lighting and dimmers, smart glass, room thermostats), drawn by a view of its own. */
@AndroidEntryPoint(BaseFragment::class)
class LegacyDetailFragment : Hilt_LegacyDetailFragment() {
  private val viewModel: LegacyDetailViewModel by viewModels()

  /**
   * Read on first use; requireArguments throws if the fragment was created without arguments.
   */
  @Suppress("DEPRECATION")
  private val item: ItemBundle by lazy { requireArguments().getSerializable(ARG_ITEM) as ItemBundle }

  @Suppress("DEPRECATION")
  private val type: LegacyDetailType by lazy { requireArguments().getSerializable(ARG_TYPE) as LegacyDetailType }

  /**
   * Set in onCreateView, so it must not be touched before the view exists.
   */
  private lateinit var content: LegacyDetailView

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentLegacyDetailBinding.inflate(inflater, container, false)
    content = when (type) {
      LegacyDetailType.RGBW -> RgbwDetailView(requireContext(), item)
      LegacyDetailType.DIGIGLASS -> DigiglassDetailView(requireContext(), item)
      // This view is given only the remote id instead of the whole item.
      LegacyDetailType.THERMOSTAT_HP -> ChannelDetailThermostatHP(requireContext()).apply { remoteId = item.remoteId }
    }
    // Added at full size; the cast holds for each view built in the when above.
    binding.legacyDetailContent.addView(content as View, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Runs for each state; the caption becomes the title only when the host activity is
    // MainActivity.
    observe(viewModel, { state ->
      state.caption?.let { (activity as? MainActivity)?.setDetailTitle(it) }
      state.channel?.let(content::show)
    })
    // Started after the observer is set up.
    viewModel.loadData(item)
  }

  companion object {
    private const val ARG_ITEM = "ARG_ITEM"
    private const val ARG_TYPE = "ARG_TYPE"

    fun bundle(item: ItemBundle, type: LegacyDetailType) = bundleOf(ARG_ITEM to item, ARG_TYPE to type)
  }
}
