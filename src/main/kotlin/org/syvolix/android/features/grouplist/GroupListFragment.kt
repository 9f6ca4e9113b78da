/*
 * Shows the groups tab. GroupsAdapter draws the rows and turns taps into callbacks, which this
 * fragment sends to GroupListViewModel together with MainNavigator's navigation functions. The
 * handlers are set on the adapter before attach, which connects it to the list, the view model and
 * the empty-state views.
 */
package org.syvolix.android.features.grouplist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentGroupListBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel
import org.syvolix.android.ui.lists.hostDialogs
import javax.inject.Inject

/** The Groups tab: the group list; where there are none, a button to the cloud page to make some. */
@AndroidEntryPoint(BaseFragment::class)
class GroupListFragment : Hilt_GroupListFragment() {
  @Inject lateinit var adapter: GroupsAdapter

  @Inject lateinit var syvolixClientProvider: SyvolixClientProvider

  @Inject lateinit var navigator: MainNavigator

  private val viewModel: GroupListViewModel by viewModels()
  private val captionChangeViewModel: CaptionChangeViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    FragmentGroupListBinding.inflate(inflater, container, false).apply {
      // The adapter passes only the tapped row and button, while the view model needs the group's
      // remoteId and function to pick the action.
      adapter.onButtonClick = { item, buttonType ->
        viewModel.performAction(item.group.groupEntity.remoteId, item.group.groupEntity.function, buttonType)
      }
      adapter.hostDialogs(composeView, captionChangeViewModel)
      // The navigator is passed as a function, so the view model decides whether any detail opens
      // at all.
      adapter.onItemClick = { item -> viewModel.openDetail(item.group.groupEntity, navigator::navigateToDetail) }
      adapter.attach(viewLifecycleOwner, groupsList, viewModel, groupsEmptyListIcon, groupsEmptyListLabel, groupsEmptyListButton)
      // The empty-state button has the view model fetch the active profile's URL, then opens it
      // through navigateToWeb.
      groupsEmptyListButton.setOnClickListener { viewModel.onAddGroupClicked(navigator::navigateToWeb) }
    }.root
}
