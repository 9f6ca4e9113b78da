/*
 * Exposes the locations through LiveData, read once from the repository on the io scheduler and
 * delivered on the ui scheduler. Saving passes the given list to the repository as the new order.
 * All subscriptions share one CompositeDisposable, which is disposed when the view model is
 * cleared.
 */
package org.syvolix.android.cfg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.tools.SyvolixSchedulers
import javax.inject.Inject

/** The order of the location sections of the lists. */
@HiltViewModel
class LocationReorderViewModel @Inject constructor(
  private val channelRepository: ChannelRepository
) : ViewModel() {

  val locations = MutableLiveData<List<LocationEntity>>()

  private val schedulers = SyvolixSchedulers()
  private val disposables = CompositeDisposable()

  /**
   * firstElement takes one snapshot, so later changes in the repository don't reach locations
   * until this runs again.
   */
  fun loadLocations() {
    disposables.add(
      channelRepository.getAllLocations().firstElement().subscribeOn(schedulers.io).observeOn(schedulers.ui)
        .subscribe { locations.value = it }
    )
  }

  /** Saves [locations] in this order: the lists follow it. */
  fun saveOrder(locations: List<LocationEntity>) {
    // A failed save goes to the empty error handler, so nothing is shown or reported to the
    // screen.
    disposables.add(channelRepository.updateLocationsOrder(locations).subscribeOn(schedulers.io).subscribe({}, {}))
  }

  /**
   * Disposing the subscriptions ends any load or save still running.
   */
  override fun onCleared() = disposables.dispose()
}
