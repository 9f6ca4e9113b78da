/*
 * Runs the single-widget configuration view model and its activity under Robolectric against the
 * app's Room database. Before each test, two accounts are stored, Home active and Office not, with
 * channels for both and one scene for Home. The tests check which items and actions are offered,
 * that confirming stores the chosen configuration under the widget id, that it fails without one,
 * and that the activity opens on the active account.
 */
package org.syvolix.android.widget

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.Spinner
import org.junit.After
import org.syvolix.android.waitFor
import org.syvolix.android.forgetWorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.R
import org.syvolix.android.Preferences
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.db.AuthProfileItem
import org.syvolix.android.di.CoroutineDispatchers
import org.syvolix.android.lib.singlecall.SingleCall
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.widget.shared.configuration.ItemType
import org.syvolix.android.widget.shared.configuration.SpinnerItem
import org.syvolix.android.widget.shared.configuration.WidgetAction
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationActivity
import org.syvolix.android.widget.single.configuration.SingleWidgetConfigurationViewModel
import org.syvolix.protocol.ProtocolConst

@RunWith(RobolectricTestRunner::class)
class WidgetConfigurationViewModelTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val db get() = app.appDatabase
  /**
   * Set in accounts from the inserted rows' ids and used in the expected configurations.
   */
  private var homeId = 0L
  private var officeId = 0L

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  /** Two accounts, Home active; the app stays unconnected (no Initialized event). */
  @Before
  fun accounts() {
    val stateHolder = app.syvolixClientBuilder.dependencies.stateHolder
    // Profiles are inserted only after the client's state holder reports FirstProfileCreation.
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    fun profile(name: String, active: Boolean) =
      ProfileEntity(null, name, "$name@example.test", null, null, true, true, null, null, null, active, false, null, null)
    // Blocking on the insert yields the row id before the channels that reference it are built.
    homeId = db.profileDao().insert(profile("Home", true)).subscribeOn(Schedulers.io()).blockingGet()
    officeId = db.profileDao().insert(profile("Office", false)).subscribeOn(Schedulers.io()).blockingGet()
    fun channel(remoteId: Int, caption: String, function: Int, profileId: Long) =
      ChannelEntity(null, remoteId, 1, caption, 0, function, 1, 1, 0, 0, 0, 0, 0, 0, 0, profileId)
    // Channel 13 has no function and 21 belongs to Office, so Home's list should hold only 11 and
    // 12.
    listOf(
      channel(11, "Lamp", ProtocolConst.FUNCTION_LIGHTSWITCH, homeId),
      channel(12, "Outside", ProtocolConst.FUNCTION_THERMOMETER, homeId),
      channel(13, "Unused", ProtocolConst.FUNCTION_NONE, homeId),
      channel(21, "Desk", ProtocolConst.FUNCTION_POWERSWITCH, officeId)
    ).forEach { db.channelDao().insert(it).subscribeOn(Schedulers.io()).blockingAwait() }
    // The scene takes Home's id as a string.
    db.sceneDao().insert(SceneEntity(null, 31, 1, 0, 0, "Evening", null, null, null, null, 0, 1, homeId.toString()))
      .subscribeOn(Schedulers.io()).blockingAwait()
  }


  /**
   * Every collaborator is built fresh on the test database. Waiting until dataLoading is false
   * keeps assertions from reading lists before the first load fills them.
   */
  private fun viewModel(): SingleWidgetConfigurationViewModel {
    val profiles = RoomProfileRepository(db.profileDao())
    return SingleWidgetConfigurationViewModel(
      Preferences(app), WidgetPreferences(app), ProfileManager(profiles, ProfileIdHolder()),
      RoomChannelRepository(db.channelDao(), db.channelGroupDao()), RoomSceneRepository(db.sceneDao()),
      CoroutineDispatchers(), SingleCall.Provider(profiles), ValuesFormatter(Preferences(app)),
      LoadChannelConfigUseCase(ChannelConfigRepository(db.channelConfigDao(), Gson()))
    ).also { vm -> waitFor { vm.dataLoading.value == false } }
  }

  @Test
  fun listsTheActiveAccountsChannelsAndSavesTheChosenOneForTheWidget() {
    val vm = viewModel()
    // Both accounts are listed, but the items come only from the active Home.
    assertEquals(listOf("Home", "Office"), vm.profilesList.value!!.map { it.name })
    assertEquals(listOf(11, 12), vm.itemsList.value!!.map { it.value.remoteId })
    assertEquals(listOf(WidgetAction.TURN_ON, WidgetAction.TURN_OFF, WidgetAction.TOGGLE), vm.actionsList.value)

    vm.widgetId = 7
    vm.onDisplayNameChanged("Living room", 0, 0, 11)
    vm.changeAction(WidgetAction.TOGGLE)
    // The widget id, name and action are all set before confirming, and the saved configuration
    // carries each of them.
    vm.confirmSelection()

    val expected = WidgetConfiguration(11, ItemType.CHANNEL, "Living room", ProtocolConst.FUNCTION_LIGHTSWITCH, homeId, WidgetAction.TOGGLE)
    // The same configuration comes back as the result and as what WidgetPreferences stores under
    // id 7.
    assertEquals(expected, vm.confirmationResult.value!!.getOrThrow())
    assertEquals(expected, WidgetPreferences(app).getWidgetConfiguration(7))
  }

  @Test
  fun scenesGetSceneActionsAndTheCaptionServesAsNameButAWidgetIdIsNeeded() {
    val vm = viewModel()
    vm.changeItemsType(ItemType.SCENE)
    // Changing the item type starts another load, so the test waits again before reading items.
    waitFor { vm.dataLoading.value == false }
    assertEquals(listOf(31), vm.itemsList.value!!.map { it.value.remoteId })
    assertEquals(WidgetAction.forScene, vm.actionsList.value)

    // No widgetId has been set yet, so the result is a failure.
    vm.confirmSelection()
    assertTrue(vm.confirmationResult.value!!.isFailure)

    vm.widgetId = 8
    vm.confirmSelection()
    // With no name entered, the scene's caption Evening becomes the name, and EXECUTE is saved
    // though no action was chosen.
    assertEquals(
      WidgetConfiguration(31, ItemType.SCENE, "Evening", ProtocolConst.FUNCTION_NONE, homeId, WidgetAction.EXECUTE),
      WidgetPreferences(app).getWidgetConfiguration(8)
    )
  }

  @Test
  fun theScreenStartsOnTheActiveAccountAlsoWhereItIsNotTheFirst() {
    // Office is activated before the activity is built, so the screen must select the second
    // profile rather than the first.
    db.profileDao().activate(officeId).subscribeOn(Schedulers.io()).blockingAwait()
    val activity = Robolectric.buildActivity(SingleWidgetConfigurationActivity::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9)).setup().get()
    val items = activity.findViewById<Spinner>(R.id.widget_single_configure_switches)!!
    // The spinner is polled until it has entries, since items arrive after setup returns.
    waitFor { items.count > 0 }
    assertEquals("Office", (activity.findViewById<Spinner>(R.id.widget_single_configure_profiles)!!.selectedItem as AuthProfileItem).name)
    assertEquals(listOf(21), (0 until items.count).map { (items.getItemAtPosition(it) as SpinnerItem<*>).value.remoteId })
  }
}
