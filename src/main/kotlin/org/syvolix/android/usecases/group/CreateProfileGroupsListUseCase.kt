package org.syvolix.android.usecases.group

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.ui.lists.toListItems
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import javax.inject.Inject

/** The active account's group list: its groups under their locations, again on every change. */
class CreateProfileGroupsListUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository
) {
  operator fun invoke(): Observable<List<ListItem>> =
    channelGroupRepository.findList().map { list ->
      list.toListItems(CollapsedFlag.GROUP, { it.location }) { ListItem.GroupItem(it) }
    }
}
