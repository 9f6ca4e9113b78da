package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.dao.ProfileDao
import org.syvolix.android.data.source.local.entity.ProfileEntity
import javax.inject.Inject

class RoomProfileRepository @Inject constructor(
  private val profileDao: ProfileDao
) {

  fun findActiveProfile(): Maybe<ProfileEntity> = profileDao.findActiveProfile()

  fun findAllProfiles(): Observable<List<ProfileEntity>> = profileDao.findAllProfiles()
}
