/*
 * Supplies the channel-specific parts to the list logic inherited from BaseListViewModel, which is
 * constructed with the channel collapsed-location flag. loadList provides the active profile's
 * channel list. performAction passes the Completable-style action from ChannelActionUseCase to the
 * inherited run. openDetail looks up the channel's detail type and, only if there is one, calls
 * the given opener with an ItemBundle describing the channel.
 */
package org.syvolix.android.features.channellist

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.lists.BaseListViewModel
import org.syvolix.android.usecases.channel.ChannelActionUseCase
import org.syvolix.android.usecases.channel.CreateProfileChannelsListUseCase
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.details.DetailType
import org.syvolix.android.usecases.details.ProvideChannelDetailTypeUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import javax.inject.Inject

/** The active account's channels under their locations, and the actions of their rows' buttons. */
@HiltViewModel
class ChannelListViewModel @Inject constructor(
  private val createProfileChannelsListUseCase: CreateProfileChannelsListUseCase,
  private val provideChannelDetailTypeUseCase: ProvideChannelDetailTypeUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val findChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  toggleLocationUseCase: ToggleLocationUseCase,
  private val channelActionUseCase: ChannelActionUseCase,
  private val channelRepository: ChannelRepository,
  private val updateEventsManager: UpdateEventsManager,
  private val preferences: Preferences,
  schedulers: SyvolixSchedulers
) : BaseListViewModel(toggleLocationUseCase, schedulers, CollapsedFlag.CHANNEL) {

  /**
   * Overrides the base class's list source with the active profile's channels grouped for display.
   */
  override fun loadList() = createProfileChannelsListUseCase()

  /**
   * The button side decides which action ChannelActionUseCase builds for the channel. Running it
   * is left to the inherited run.
   */
  fun performAction(remoteId: Int, buttonType: ChannelActionUseCase.ButtonType) = run(channelActionUseCase(remoteId, buttonType))

  /** Opens the detail screen of a channel, where its function has one. */
  fun openDetail(channel: ChannelDataEntity, open: (DetailType, ItemBundle) -> Unit) {
    // A channel whose function has no detail type gets a null from the use case, so a tap does
    // nothing. Otherwise the bundle carries the remote id, SubjectType.CHANNEL and the channel's
    // function.
    provideChannelDetailTypeUseCase(channel)?.let { open(it, ItemBundle(channel.remoteId, SubjectType.CHANNEL, channel.function)) }
  }
}
