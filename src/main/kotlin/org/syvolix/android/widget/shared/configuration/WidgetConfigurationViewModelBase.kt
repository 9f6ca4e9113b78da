/*
 * Holds the state of a widget configuration screen and turns it into a saved WidgetConfiguration.
 * On creation it loads the accounts off the main thread, preselects the current one and loads that
 * account's items. Changing the account or the item type reloads the items, and each load selects
 * its first item. Subclasses react to item changes through onItemChanged and supply the action
 * through selectedAction. confirmSelection stores that action with the item, type, name and
 * account id.
 */
package org.syvolix.android.widget.shared.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.SceneRepository
import org.syvolix.android.db.AuthProfileItem
import org.syvolix.android.db.DbItem
import org.syvolix.android.di.CoroutineDispatchers
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.widget.WidgetConfiguration
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.protocol.ProtocolConst

/**
 * Functions whose channels show a measured value; their items are offered even though forFunction
 * gives them no actions.
 */
private val VALUE_FUNCTIONS = setOf(
  ProtocolConst.FUNCTION_THERMOMETER,
  ProtocolConst.FUNCTION_HUMIDITY,
  ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE,
  ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT,
  ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER
)

/**
 * A widget's configuration screen: the accounts, the items of the chosen account and type (those
 * a widget can act on or show a value of), the chosen item and name; [confirmSelection] saves them
 * for [widgetId].
 */
abstract class WidgetConfigurationViewModelBase(
  private val widgetPreferences: WidgetPreferences,
  private val profileManager: ProfileManager,
  private val channelRepository: ChannelRepository,
  private val sceneRepository: SceneRepository,
  private val dispatchers: CoroutineDispatchers
) : ViewModel() {

  private val _dataLoading = MutableLiveData(true)
  val dataLoading: LiveData<Boolean> = _dataLoading

  private val _profilesList = MutableLiveData<List<AuthProfileItem>>(emptyList())
  val profilesList: LiveData<List<AuthProfileItem>> = _profilesList

  private val _itemsType = MutableLiveData(ItemType.CHANNEL)
  val itemsType: LiveData<ItemType> = _itemsType

  private val _itemsList = MutableLiveData<List<SpinnerItem<DbItem>>>(emptyList())
  val itemsList: LiveData<List<SpinnerItem<DbItem>>> = _itemsList

  private val _confirmationResult = MutableLiveData<Result<WidgetConfiguration>>()
  val confirmationResult: LiveData<Result<WidgetConfiguration>> = _confirmationResult

  /** The app-widget id the screen configures, from its intent. */
  var widgetId: Int? = null

  var selectedProfile: AuthProfileItem? = null
    private set
  protected var selectedItem: DbItem? = null
    private set
  private var displayName = ""

  init {
    viewModelScope.launch {
      // Both account queries block, so they run on the io dispatcher; the code then resumes on the
      // scope's main thread, where the LiveData values are set.
      val (profiles, active) = withContext(dispatchers.io()) {
        profileManager.getAllProfiles().blockingFirst().map { AuthProfileItem(it.id!!, it.name) } to
          profileManager.getCurrentProfile().blockingGet()?.id
      }
      // Prefers the current account. If it is missing from the list, the first account is used;
      // with no accounts at all selectedProfile stays null and loadItems yields an empty list.
      selectedProfile = profiles.firstOrNull { it.id == active } ?: profiles.firstOrNull()
      _profilesList.value = profiles
      loadItems()
    }
  }

  fun changeProfile(profile: AuthProfileItem) {
    selectedProfile = profile
    viewModelScope.launch { loadItems() }
  }

  fun changeItemsType(type: ItemType) {
    _itemsType.value = type
    viewModelScope.launch { loadItems() }
  }

  fun changeItem(item: DbItem?) {
    selectedItem = item
    onItemChanged(item)
  }

  fun onDisplayNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    displayName = s.toString()
  }

  /** Saves the selection for [widgetId]; the name falls back to the item's caption. */
  fun confirmSelection() {
    _confirmationResult.value = runCatching {
      val widgetId = checkNotNull(widgetId) { "No widget to configure" }
      val item = checkNotNull(selectedItem) { "No item selected" }
      // Failures of either check above become a failed Result, which the screen shows as a toast.
      // A blank name, such as "  ", falls back to the item's caption.
      val configuration = WidgetConfiguration(
        item.remoteId, _itemsType.value!!, displayName.ifBlank { item.caption }, item.function,
        selectedProfile!!.id, selectedAction()
      )
      widgetPreferences.setWidgetConfiguration(widgetId, configuration)
      configuration
    }
  }

  protected open fun onItemChanged(item: DbItem?) {}

  /** The action the widget sends, none where it only shows a value. */
  protected open fun selectedAction(): WidgetAction? = null

  private suspend fun loadItems() {
    val profileId = selectedProfile?.id
    val type = _itemsType.value!!
    _dataLoading.value = true
    val items = if (profileId == null) {
      emptyList()
    } else {
      withContext(dispatchers.io()) { findItems(profileId, type) }
    }
    // A later change of account or type may start a newer load while this one waits on io. The
    // stale result is then dropped and dataLoading is left to the newer load: switching from
    // CHANNEL to GROUP mid-load discards the CHANNEL items.
    if (profileId != selectedProfile?.id || type != _itemsType.value) return
    _itemsList.value = items
    // Preselects the first item, or none for an empty list, so confirming without touching the
    // spinner still has an item.
    changeItem(items.firstOrNull()?.value)
    _dataLoading.value = false
  }

  // Scenes are all kept and get FUNCTION_NONE, as they have no function. Channels and groups are
  // kept only where a widget can act on them or show their value. No entry gets an icon.
  private fun findItems(profileId: Long, type: ItemType): List<SpinnerItem<DbItem>> = when (type) {
    ItemType.CHANNEL -> channelRepository.findProfileChannels(profileId).blockingFirst()
      .map { DbItem(it.remoteId, it.caption, it.function) }
    ItemType.GROUP -> channelRepository.findProfileGroups(profileId).blockingFirst()
      .map { DbItem(it.remoteId, it.caption, it.function) }
    ItemType.SCENE -> sceneRepository.findProfileScenes(profileId).blockingFirst()
      .map { DbItem(it.remoteId, it.caption, ProtocolConst.FUNCTION_NONE) }
  }.filter { type == ItemType.SCENE || WidgetAction.forFunction(it.function).isNotEmpty() || it.function in VALUE_FUNCTIONS }
    .map { SpinnerItem(null, it) }
}
