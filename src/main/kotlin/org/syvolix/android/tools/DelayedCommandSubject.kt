package org.syvolix.android.tools

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Sends the last of a burst of the user's changes once they stop for [delayMs] (a set point tapped
 * up five times goes out once).
 */
abstract class DelayedCommandSubject<T : Any>(private val schedulers: SyvolixSchedulers, private val delayMs: Long) {
  private val subject = PublishSubject.create<T>().toSerialized()

  protected abstract fun execute(item: T): Completable

  fun emit(item: T) = subject.onNext(item)

  /** Sends the changes while it is followed; gives each change once it went out (or failed to). */
  fun sent(): Observable<T> =
    subject.debounce(delayMs, TimeUnit.MILLISECONDS, schedulers.computation)
      .concatMapSingle { item -> execute(item).onErrorComplete().toSingleDefault(item) }
}
