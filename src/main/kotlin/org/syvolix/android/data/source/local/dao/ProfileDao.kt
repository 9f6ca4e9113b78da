package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ProfileEntity

@Dao
interface ProfileDao {

  @Query("SELECT * FROM auth_profile WHERE is_active = 1")
  fun findActiveProfile(): Maybe<ProfileEntity>

  @Query("SELECT * FROM auth_profile ORDER BY profile_name")
  fun findAllProfiles(): Observable<List<ProfileEntity>>
}
