/*
 * Runs the app's client through its real dependencies against the server held by
 * ProtocolClient.server, whose accounts the tests read to compare. Each test stores one active
 * profile through `startWith` and then waits on the state holder, on rows the client writes to the
 * database, or on a StatusViewModel assembled by hand from the same dependencies. The order inside
 * `startWith` matters: the profile is inserted as active before the Initialized event, so the
 * connection that event starts has an account to use. The last test also starts MainActivity and
 * sends it to the background and back, so the connection is ended and restored.
 */
package org.syvolix.android.core.networking.suplaclient

import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.waitAsTimePasses
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.syvolix.android.MainActivity
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.R
import org.syvolix.android.SyvolixApp
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.features.status.StatusViewModel
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst

/** The connection as the app runs it: its Hilt component, the stand-in server of stubs/. */
@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  /**
   * A getter, so each read goes through the current app's client builder.
   */
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun startWith(profile: ProfileEntity): Long {
    // Waits for the no-profile state before inserting, so the insert and the event come after the
    // app's own start-up.
    waitFor { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
    // The copy forces active = true whatever the passed profile says, and the insert runs on the
    // io scheduler and returns the new row id.
    val id = app.appDatabase.profileDao().insert(profile.copy(active = true)).subscribeOn(Schedulers.io()).blockingGet()
    stateHolder.handleEvent(SyvolixClientEvent.Initialized)
    return id
  }

  /**
   * Only the email varies between tests; the name is always "Home".
   */
  private fun emailAccount(email: String) = ProfileEntity(null, "Home", email, null, null, true, true, null, null, null, null, false, null, null)

  private fun waitFor(condition: () -> Boolean) = org.syvolix.android.waitFor(20_000, { stateHolder.state() }, condition)

  @Test
  fun connectsWithTheActiveAccountAndStoresWhatTheServerSends() {
    val profileId = startWith(emailAccount("anna@syvolix.test"))
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    // One scene stored is the sign that the server's data has arrived, so the channel list read
    // next is complete.
    waitFor { app.appDatabase.sceneDao().findProfileScenes(profileId).blockingFirst().size == 1 }
    val channels = app.appDatabase.channelDao().findProfileChannels(profileId).blockingFirst()
    // Only channels the server marks visible are expected in the database; both sides are sorted
    // because their order is not compared.
    val sent = ProtocolClient.server.accounts.first { it.email == "anna@syvolix.test" }.channels.filter { it.visible }.map { it.id }
    assertEquals(sent.sorted(), channels.map { it.remoteId }.sorted())
  }

  /**
   * Builds the view model from the app's own client dependencies and the shared stateHolder, so
   * its viewState follows the live connection; each use case that takes one gets its own
   * ThreadHandler.
   */
  private fun statusViewModel(): StatusViewModel {
    val appProvider = SyvolixAppProvider(app)
    val clientProvider = SyvolixClientProvider(appProvider)
    val dependencies = app.syvolixClientBuilder.dependencies
    return StatusViewModel(
      stateHolder,
      DisconnectUseCase(clientProvider, appProvider, dependencies.updateEventsManager),
      clientProvider,
      RoomProfileRepository(app.appDatabase.profileDao()),
      LoginUseCase(app, appProvider, dependencies.messageHandlerWrapper, ThreadHandler()),
      AuthorizeUseCase(clientProvider, dependencies.messageHandlerWrapper, ThreadHandler()),
      SyvolixSchedulers()
    )
  }

  @Test
  fun theStatusShowsARefusalAndTryAgainReconnects() {
    // Access id 2001 with the password "wrong" is refused, which the view model must report as bad
    // credentials with a try-again offer.
    val profile = ProfileEntity(null, "Office", null, "127.0.0.1", null, false, false, 2001, "wrong", null, null, false, null, null)
    val id = startWith(profile)
    val viewModel = statusViewModel()
    waitFor { viewModel.viewState.value?.message == R.string.status_bad_credentials && viewModel.viewState.value?.tryAgain == true }

    // The update keeps the same id and active = true, so the stored row gets the right password
    // before tryAgain reconnects.
    app.appDatabase.profileDao().update(profile.copy(id = id, accessIdPassword = "secret-2001", active = true)).subscribeOn(Schedulers.io()).blockingAwait()
    viewModel.tryAgain()
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
  }

  @Test
  fun theStatusLetsTheSuperuserLetAnUnregisteredClientIn() {
    // An email the server has no client for makes the view model offer the superuser login.
    startWith(emailAccount("new@syvolix.test"))
    val viewModel = statusViewModel()
    waitFor { viewModel.viewState.value?.superuserLogin == true }

    // A wrong superuser password must set loginError first; the right one then lets the client
    // connect.
    viewModel.loginAsSuperuser("admin@syvolix.test", "wrong")
    waitFor { viewModel.viewState.value?.loginError == true }
    viewModel.loginAsSuperuser("admin@syvolix.test", "admin-pass")
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
  }

  @Test
  fun anActionChangesTheValueAndTheChangeComesBack() {
    startWith(emailAccount("anna@syvolix.test"))
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    val valueDao = app.appDatabase.channelValueDao()
    // Waits until the value the server sent for channel 11 is stored, so the change below can be
    // told apart from it.
    waitFor { valueDao.findByRemoteId(11).subscribeOn(Schedulers.io()).blockingGet()?.value == "0100000000000000" }

    // The action goes out through the connected client, and the new value for channel 11 only
    // shows up in the database once the server sends it back.
    ExecuteSimpleActionUseCase(SyvolixClientProvider(SyvolixAppProvider(app)), VibrationHelper(app))
      .invoke(ProtocolConst.ACTION_TURN_OFF, SubjectType.CHANNEL, 11).blockingAwait()
    waitFor { valueDao.findByRemoteId(11).subscribeOn(Schedulers.io()).blockingGet()?.value == "0000000000000000" }
  }

  @Test
  fun theConnectionEndsAWhileAfterTheAppWentToTheBackgroundAndComesBackWithIt() {
    startWith(emailAccount("anna@syvolix.test"))
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
    // Running androidx startup's InitializationProvider initialises the components it lists, which
    // the background handling below relies on.
    Robolectric.setupContentProvider(InitializationProvider::class.java)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup()

    // Pausing and stopping the only activity puts the app in the background, which starts the
    // countdown to disconnect.
    activity.pause().stop()
    // WorkManager counts the connection's last 10 s in real time.
    waitAsTimePasses { stateHolder.state() is SyvolixClientState.Finished && app.syvolixClient == null }
    // Bringing the activity back must bring up a new connection.
    activity.restart().resume()
    waitFor { stateHolder.state() == SyvolixClientState.Connected }
  }
}
