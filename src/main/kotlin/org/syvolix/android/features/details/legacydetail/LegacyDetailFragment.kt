package org.syvolix.android.features.details.legacydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.observe
import org.syvolix.android.databinding.FragmentLegacyDetailBinding
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.usecases.details.LegacyDetailType

/** An older detail screen (RGB lighting and dimmers, smart glass, room thermostats), drawn by a view of its own. */
@AndroidEntryPoint(BaseFragment::class)
class LegacyDetailFragment : Hilt_LegacyDetailFragment() {
  private val viewModel: LegacyDetailViewModel by viewModels()

  @Suppress("DEPRECATION")
  private val item: ItemBundle by lazy { requireArguments().getSerializable(ARG_ITEM) as ItemBundle }

  @Suppress("DEPRECATION")
  private val type: LegacyDetailType by lazy { requireArguments().getSerializable(ARG_TYPE) as LegacyDetailType }

  private lateinit var binding: FragmentLegacyDetailBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentLegacyDetailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    observe(viewModel, { state -> })
    viewModel.loadData(item)
  }

  companion object {
    private const val ARG_ITEM = "ARG_ITEM"
    private const val ARG_TYPE = "ARG_TYPE"

    fun bundle(item: ItemBundle, type: LegacyDetailType) = bundleOf(ARG_ITEM to item, ARG_TYPE to type)
  }
}
