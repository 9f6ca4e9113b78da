package org.syvolix.android.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** Whether a channel (by remote id) is online, as the server last told. */
@Singleton
class OnlineEventsManager @Inject constructor() {
  private val subjects = ConcurrentHashMap<Int, BehaviorSubject<Boolean>>()

  fun emit(remoteId: Int, online: Boolean) = subject(remoteId).onNext(online)

  /** Gives the latest state first, if one was emitted before. */
  fun observe(remoteId: Int): Observable<Boolean> = subject(remoteId).hide()

  private fun subject(remoteId: Int) = subjects.computeIfAbsent(remoteId) { BehaviorSubject.create() }
}
