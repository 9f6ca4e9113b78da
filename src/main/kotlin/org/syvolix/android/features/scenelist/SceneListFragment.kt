/*
 * Shows the scene list. The view is inflated from a binding, and the injected ScenesAdapter is
 * wired to the list view model, the caption change view model and the empty-list views. The
 * empty-list button asks the view model for the account's web page, where scenes are created.
 */
package org.syvolix.android.features.scenelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentSceneListBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel
import org.syvolix.android.ui.lists.hostDialogs
import javax.inject.Inject

/** The Scenes tab of the dashboard. */
@AndroidEntryPoint(BaseFragment::class)
class SceneListFragment : Hilt_SceneListFragment() {
  @Inject lateinit var adapter: ScenesAdapter

  @Inject lateinit var navigator: MainNavigator

  private val viewModel: SceneListViewModel by viewModels()
  private val captionChangeViewModel: CaptionChangeViewModel by viewModels()
  private lateinit var binding: FragmentSceneListBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentSceneListBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Set before attach, so any drag made once the list is shown is saved through updateOrder.
    adapter.onOrderChange = viewModel::updateOrder
    adapter.hostDialogs(binding.composeView, captionChangeViewModel)
    adapter.attach(viewLifecycleOwner, binding.scenesList, viewModel, binding.scenesEmptyListIcon, binding.scenesEmptyListLabel, binding.scenesEmptyListButton)
    // navigateToWeb receives the profile URL on the main thread.
    binding.scenesEmptyListButton.setOnClickListener { viewModel.addScene(navigator::navigateToWeb) }
  }
}
