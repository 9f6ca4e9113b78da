package org.syvolix.android.ui.lists

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag

/** A list of the active account's channels, groups or scenes under their locations. */
abstract class BaseListViewModel(
  private val toggleLocationUseCase: ToggleLocationUseCase,
  protected val schedulers: SyvolixSchedulers,
  private val collapsedFlag: CollapsedFlag
) : ViewModel() {

  val listItems = MutableLiveData<List<ListItem>>()

  private val disposables = CompositeDisposable()

  private val listDisposable = SerialDisposable().also { disposables.add(it) }

  /** The list, again on every change of what it shows. */
  protected abstract fun loadList(): Observable<List<ListItem>>

  fun loadData() {
    listDisposable.set(
      loadList().subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe({ listItems.value = it }, {})
    )
  }

  fun toggleLocationCollapsed(location: LocationEntity) = run(toggleLocationUseCase(location, collapsedFlag))

  /** Runs a command in the background; the list shows its effect when the data changes. */
  protected fun run(command: Completable) {
    disposables.add(command.subscribeOn(schedulers.io).subscribe({}, {}))
  }

  /** Loads a value in the background and hands it to [onSuccess] on the main thread. */
  protected fun <T : Any> load(single: Single<T>, onSuccess: (T) -> Unit) {
    disposables.add(single.subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe(onSuccess) {})
  }

  override fun onCleared() = disposables.dispose()
}
