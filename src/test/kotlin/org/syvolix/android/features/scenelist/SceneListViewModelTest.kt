/*
 * Builds SceneListViewModel by hand from the connected client's repositories, update events
 * manager and preferences, loads its list and follows one scene as ScenesAdapter executes and then
 * interrupts it. The setup waits for first profile creation, inserts a profile, sends Initialized
 * and waits for Connected before anything is built. The list is expected to hold exactly a
 * location header followed by one scene, and every check polls the view model's live items with a
 * 20-second limit.
 */
package org.syvolix.android.features.scenelist

import android.os.Build
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.Preferences
import org.syvolix.android.SyvolixApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase
import org.syvolix.android.usecases.scene.CreateProfileScenesListUseCase
import org.syvolix.android.usecases.scene.UpdateSceneOrderUseCase
import org.syvolix.protocol.ProtocolConst

/** The scene list of anna's account, connected to the stand-in server of stubs/. */
@RunWith(RobolectricTestRunner::class)
class SceneListViewModelTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val dependencies get() = app.syvolixClientBuilder.dependencies

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { dependencies.stateHolder.state() }, condition)

  @Test
  fun listsTheSceneUnderItsLocationAndShowsItRunningUntilAborted() {
    waitFor { dependencies.stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    val anna = ProfileEntity(null, "Home", "anna@syvolix.test", null, null, true, true, null, null, null, true, false, null, null)
    app.appDatabase.profileDao().insert(anna).subscribeOn(Schedulers.io()).blockingGet()
    dependencies.stateHolder.handleEvent(SyvolixClientEvent.Initialized)
    waitFor { dependencies.stateHolder.state() == SyvolixClientState.Connected }

    // Built directly rather than by a provider, so each dependency is the app's live one.
    val viewModel = SceneListViewModel(
      CreateProfileScenesListUseCase(dependencies.sceneRepository), UpdateSceneOrderUseCase(dependencies.sceneRepository),
      ToggleLocationUseCase(dependencies.locationRepository), LoadActiveProfileUrlUseCase(app, RoomProfileRepository(app.appDatabase.profileDao())),
      dependencies.updateEventsManager, SyvolixSchedulers(), Preferences(app)
    )
    viewModel.loadData()
    // Reads position 1 afresh on each call, so it sees the entity as updates replace it; the cast
    // throws if that item is not a scene.
    fun scene() = (viewModel.listItems.value!![1] as ListItem.SceneItem).scene.sceneEntity
    // Two items: the location header at 0 and the scene at 1.
    waitFor { viewModel.listItems.value?.size == 2 }
    assertEquals("Living room", (viewModel.listItems.value!![0] as ListItem.LocationItem).location.caption)
    assertEquals("Good night", scene().caption)

    val adapter = ScenesAdapter(app, VibrationHelper(app), Preferences(app))
    // Scene 31 is the one listed; the same id is used for the interrupt below.
    adapter.execute(ProtocolConst.ACTION_EXECUTE, 31)
    waitFor { scene().startedAt != null }
    // The scene's initiator name is this device's Build.MODEL.
    assertEquals(Build.MODEL, scene().initiatorName)
    // A running scene carries an estimated end later than its start.
    assertTrue(scene().estimatedEndDate!! > scene().startedAt!!)

    adapter.execute(ProtocolConst.ACTION_INTERRUPT, 31)
    // The interrupt clears startedAt, which marks the scene as no longer running.
    waitFor { scene().startedAt == null }
  }
}
