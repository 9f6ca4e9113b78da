// A small replacement for Room's RxJava 3 support (androidx.room:room-rxjava3), which no registry
// serves here. It holds only what the DAO _Impl classes call, and does the work Room's own class
// does: an observable query runs on subscribe and again on every invalidation of its tables.
package androidx.room.rxjava3

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable

object RxRoom {

  /**
   * Emits the callable's result on subscribe and after each change to one of [tableNames], on
   * Room's query executor (its transaction executor if [inTransaction]). A null result is skipped.
   */
  @JvmStatic
  fun <T : Any> createObservable(
    database: RoomDatabase,
    inTransaction: Boolean,
    tableNames: Array<String>,
    callable: Callable<T?>
  ): Observable<T> {
    val executor = if (inTransaction) database.transactionExecutor else database.queryExecutor
    val scheduler = Schedulers.from(executor)
    val maybe = Maybe.fromCallable(callable)
    return invalidations(database, tableNames)
      .subscribeOn(scheduler)
      .unsubscribeOn(scheduler)
      .observeOn(scheduler)
      .flatMapMaybe { maybe }
  }

  private fun invalidations(database: RoomDatabase, tableNames: Array<String>): Observable<Unit> =
    Observable.create { emitter ->
      val observer = object : InvalidationTracker.Observer(tableNames) {
        override fun onInvalidated(tables: Set<String>) {
          emitter.onNext(Unit)
        }
      }
      database.invalidationTracker.addObserver(observer)
      emitter.setDisposable(Disposable.fromAction { database.invalidationTracker.removeObserver(observer) })
      emitter.onNext(Unit)
    }
}
