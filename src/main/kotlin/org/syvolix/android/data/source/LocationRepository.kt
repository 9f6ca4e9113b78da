package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.dao.LocationDao
import org.syvolix.android.data.source.local.entity.LocationEntity
import javax.inject.Inject

class LocationRepository @Inject constructor(
  private val locationDao: LocationDao
) {

  /** The location of the active profile. */
  fun findByRemoteId(remoteId: Int): Maybe<LocationEntity> = locationDao.findByRemoteId(remoteId)

  fun updateLocation(location: LocationEntity): Completable = locationDao.updateLocation(location)

  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable =
    locationDao.updateCaption(caption, remoteId, profileId)
}
