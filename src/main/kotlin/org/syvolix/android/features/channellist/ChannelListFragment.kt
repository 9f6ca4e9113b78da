/*
 * The Channels tab. It connects ChannelsAdapter's callbacks to three view models: row buttons and
 * taps go to ChannelListViewModel, info taps go to StateDialogViewModel, and both dialog view
 * models are handed to hostDialogs along with the layout's composeView. The callbacks are assigned
 * before attach hands the adapter the list, the view model and the empty-list views. The
 * empty-list button starts the add-device activity.
 */
package org.syvolix.android.features.channellist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentChannelListBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel
import org.syvolix.android.ui.lists.hostDialogs
import javax.inject.Inject
import org.syvolix.android.features.statedialog.StateDialogViewModel

/** The Channels tab: the channel list; where there are none, a button to add a device. */
@AndroidEntryPoint(BaseFragment::class)
class ChannelListFragment : Hilt_ChannelListFragment() {
  @Inject lateinit var adapter: ChannelsAdapter

  @Inject lateinit var syvolixClientProvider: SyvolixClientProvider

  @Inject lateinit var navigator: MainNavigator

  private val viewModel: ChannelListViewModel by viewModels()
  /**
   * Scoped to this fragment by viewModels(), so dialog state is kept across configuration changes
   * and shared by the adapter and hostDialogs.
   */
  private val captionChangeViewModel: CaptionChangeViewModel by viewModels()
  private val stateDialogViewModel: StateDialogViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    FragmentChannelListBinding.inflate(inflater, container, false).apply {
      // The action is addressed by the channel's remote id, together with the side of the button.
      adapter.onButtonClick = { item, buttonType -> viewModel.performAction(item.channel.remoteId, buttonType) }
      // The adapter passes the channel's remote id, which is what the state dialog's show takes.
      adapter.onInfoClick = stateDialogViewModel::show
      adapter.hostDialogs(composeView, captionChangeViewModel, stateDialogViewModel)
      // The navigator's detail function is passed in, so the view model decides whether a detail
      // opens without holding the navigator.
      adapter.onItemClick = { item -> viewModel.openDetail(item.channel, navigator::navigateToDetail) }
      // Receives viewLifecycleOwner, not the fragment, so whatever it observes stops with the
      // view.
      adapter.attach(viewLifecycleOwner, channelsList, viewModel, channelsEmptyListIcon, channelsEmptyListLabel, channelsEmptyListButton)
      channelsEmptyListButton.setOnClickListener {
        // The activity is named by a class-name string, so the name must match an activity the app
        // declares.
        startActivity(Intent().setClassName(requireContext(), "org.syvolix.android.AddDeviceWizardActivity"))
      }
    }.root
}
