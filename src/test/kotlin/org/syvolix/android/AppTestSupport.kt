package org.syvolix.android

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.data.source.local.entity.ProfileEntity
import java.util.concurrent.TimeUnit

/**
 * WorkManager keeps its instance in static fields: the next test's app must get its own. The app's
 * connection ends first: its thread, still reporting channels, would start work and so make a new one for this app.
 */
fun forgetWorkManager() {
  ApplicationProvider.getApplicationContext<SyvolixApp>().syvolixClient?.cancel()
  for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
    WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
  }
}

/** Lets the main looper run until [condition] holds; fails after [timeoutMs], saying [state]. */
fun waitFor(timeoutMs: Long = 10_000, state: () -> Any? = { null }, condition: () -> Boolean) {
  val end = System.currentTimeMillis() + timeoutMs
  while (!condition()) {
    shadowOf(Looper.getMainLooper()).idle()
    check(System.currentTimeMillis() < end) { "timed out" + (state()?.let { " in state $it" } ?: "") }
    Thread.sleep(20)
  }
}

/** Lets the main looper run as time passes, its clock [clockStepMs] on for every 20 ms, until [condition] holds. */
fun waitAsTimePasses(clockStepMs: Long = 20, condition: () -> Boolean) {
  val end = System.currentTimeMillis() + 30_000
  while (!condition()) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(clockStepMs))
    check(System.currentTimeMillis() < end) { "timed out" }
    Thread.sleep(20)
  }
}

/** What the sign-in form does on the first start, for anna's account; returns once the server's reports are stored. */
fun signInAnna(app: SyvolixApp) = signIn(app, annaProfile())

/** The stand-in server's account anna@syvolix.test, as the sign-in form stores it. */
fun annaProfile(active: Boolean = true) =
  ProfileEntity(null, "Home", "anna@syvolix.test", null, null, true, true, null, null, null, active, false, null, null)

/** Stores the accounts as the first start would and waits until the active one is connected and the server's reports are stored. */
fun signIn(app: SyvolixApp, vararg profiles: ProfileEntity) {
  val stateHolder = app.syvolixClientBuilder.dependencies.stateHolder
  waitFor(20_000, { stateHolder.state() }) { stateHolder.state() == SyvolixClientState.FirstProfileCreation }
  profiles.forEach { app.appDatabase.profileDao().insert(it).subscribeOn(Schedulers.io()).blockingGet() }
  stateHolder.handleEvent(SyvolixClientEvent.Initialized)
  waitFor(20_000, { stateHolder.state() }) { stateHolder.state() == SyvolixClientState.Connected }
  waitForReports(app)
}

/**
 * The server reports the account's locations, channels, values and configurations after the connection:
 * waits until they are stored, as the answer to a request made now comes after them.
 */
fun waitForReports(app: SyvolixApp) {
  app.syvolixClient!!.oAuthTokenRequest().get(20, TimeUnit.SECONDS)
}
