/*
 * Backs the groups tab on top of BaseListViewModel, which receives the location toggle use case,
 * the schedulers and CollapsedFlag.GROUP. It supplies the list to show, runs group button actions,
 * resolves the cloud page address for making groups and decides which detail screen a group opens.
 * Navigation is not done here: callers pass in the functions that open a screen.
 */
package org.syvolix.android.features.grouplist

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.lists.BaseListViewModel
import org.syvolix.android.usecases.channel.ChannelActionUseCase.ButtonType
import org.syvolix.android.usecases.channel.GroupActionUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.details.DetailType
import org.syvolix.android.usecases.details.ProvideGroupDetailTypeUseCase
import org.syvolix.android.usecases.group.CreateProfileGroupsListUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase
import javax.inject.Inject

/** The active account's groups under their locations, their buttons' actions, and the cloud page to make some. */
@HiltViewModel
class GroupListViewModel @Inject constructor(
  private val createProfileGroupsListUseCase: CreateProfileGroupsListUseCase,
  private val provideGroupDetailTypeUseCase: ProvideGroupDetailTypeUseCase,
  private val findGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  toggleLocationUseCase: ToggleLocationUseCase,
  private val groupActionUseCase: GroupActionUseCase,
  private val channelRepository: ChannelRepository,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  private val updateEventsManager: UpdateEventsManager,
  private val preferences: Preferences,
  schedulers: SyvolixSchedulers
) : BaseListViewModel(toggleLocationUseCase, schedulers, CollapsedFlag.GROUP) {

  /**
   * Overrides the base's list source with the active profile's groups.
   */
  override fun loadList() = createProfileGroupsListUseCase()

  /**
   * The action is picked from the group's remote id, function and pressed button, then handed to
   * the base class's run.
   */
  fun performAction(remoteId: Int, function: Int, buttonType: ButtonType) = run(groupActionUseCase(remoteId, function, buttonType))

  /**
   * The URL comes through the base class's load, and open receives it once it has loaded.
   */
  fun onAddGroupClicked(open: (String) -> Unit) = load(loadActiveProfileUrlUseCase(), open)

  /** Opens the detail screen of a group, where its function has one. */
  fun openDetail(group: ChannelGroupEntity, open: (DetailType, ItemBundle) -> Unit) {
    // A function without a detail type yields null, and the tap then does nothing. Otherwise the
    // bundle marks the subject as a group, so the detail screen reads a group rather than a
    // channel.
    provideGroupDetailTypeUseCase(group.function)?.let { open(it, ItemBundle(group.remoteId, SubjectType.GROUP, group.function)) }
  }
}
