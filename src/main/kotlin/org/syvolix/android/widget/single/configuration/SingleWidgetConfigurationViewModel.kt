/*
 * Keeps the list of actions that fit the widget's chosen item, and the action picked from it. When
 * the base class reports a new item, onItemChanged rebuilds the list and preselects its first
 * entry. The activity's selector then overrides that choice through changeAction, and the base
 * class reads the result through selectedAction.
 */
package org.syvolix.android.widget.single.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.SceneRepository
import org.syvolix.android.db.DbItem
import org.syvolix.android.di.CoroutineDispatchers
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.shared.configuration.ItemType
import org.syvolix.android.widget.shared.configuration.WidgetAction
import org.syvolix.android.widget.shared.configuration.WidgetConfigurationViewModelBase
import javax.inject.Inject

/** Configures a single-button widget: a channel, group or scene and the one action it sends. */
@HiltViewModel
class SingleWidgetConfigurationViewModel @Inject constructor(
  preferences: Preferences,
  widgetPreferences: WidgetPreferences,
  profileManager: ProfileManager,
  channelRepository: ChannelRepository,
  sceneRepository: SceneRepository,
  dispatchers: CoroutineDispatchers,
  singleCallProvider: SingleCall.Provider,
  valuesFormatter: ValuesFormatter,
  loadChannelConfigUseCase: LoadChannelConfigUseCase
) : WidgetConfigurationViewModelBase(widgetPreferences, profileManager, channelRepository, sceneRepository, dispatchers) {

  /**
   * Starts empty, so the layout bound to it has a list before any item is chosen.
   */
  private val _actionsList = MutableLiveData<List<WidgetAction>>(emptyList())
  val actionsList: LiveData<List<WidgetAction>> = _actionsList

  /**
   * Null while no item is chosen or while the item's list of actions is empty.
   */
  private var action: WidgetAction? = null

  fun changeAction(action: WidgetAction) {
    this.action = action
  }

  override fun onItemChanged(item: DbItem?) {
    // The chosen item type, not the item, decides scenes: with SCENE chosen, every item gets
    // WidgetAction.forScene, while channels and groups get the list for their function.
    val actions = when {
      item == null -> emptyList()
      itemsType.value == ItemType.SCENE -> WidgetAction.forScene
      else -> WidgetAction.forFunction(item.function)
    }
    _actionsList.value = actions
    // Resets the choice on every item change, so an action picked for a previous item never
    // survives.
    action = actions.firstOrNull()
  }

  override fun selectedAction(): WidgetAction? = action
}
