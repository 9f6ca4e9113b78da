package org.syvolix.android.usecases.location

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.local.entity.LocationEntity
import javax.inject.Inject

/** Folds or unfolds a location's section in one list; each list keeps its own bit of location.collapsed. */
class ToggleLocationUseCase @Inject constructor(
  private val locationRepository: LocationRepository
) {
  operator fun invoke(location: LocationEntity, flag: CollapsedFlag): Completable =
    locationRepository.updateLocation(location.copy(collapsed = location.collapsed xor flag.value))

  enum class CollapsedFlag(val value: Int) {
    CHANNEL(0x1),
    GROUP(0x2),
    SCENE(0x4);

    fun isSet(location: LocationEntity) = location.collapsed and value != 0
  }
}
