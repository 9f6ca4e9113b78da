package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.LocationEntity

/** The channels; [RoomChannelRepository] implements it (bound in DatabaseModule). */
interface ChannelRepository {

  /** The channel of the active profile. */
  fun findByRemoteId(remoteId: Int): Maybe<ChannelEntity>

  /** The profile's visible channels by location and position, again on every change. */
  fun findProfileChannels(profileId: Long): Observable<List<ChannelEntity>>

  /** The profile's visible channel groups by location and position, again on every change. */
  fun findProfileGroups(profileId: Long): Observable<List<ChannelGroupEntity>>

  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable

  /** The active profile's visible locations in the lists' order, again on every change. */
  fun getAllLocations(): Observable<List<LocationEntity>>

  /** Saves the order of the locations (location.sort_order) as given. */
  fun updateLocationsOrder(locations: List<LocationEntity>): Completable

  /** The channel of the active profile with its location and value, again on every change. */
  fun observeChannelData(remoteId: Int): Observable<ChannelDataEntity>

  /** The channel group of the active profile. */
  fun findGroupByRemoteId(remoteId: Int): Maybe<ChannelGroupEntity>
}
