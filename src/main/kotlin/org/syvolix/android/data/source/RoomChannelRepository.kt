/*
 * Room-backed ChannelRepository. Reads go to ChannelDao and ChannelGroupDao and return their
 * reactive types, while save upserts a server channel synchronously. Location ordering is read and
 * written through ChannelDao, and observeChannelData narrows the stream of the whole
 * active-profile list down to one channel.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.dao.ChannelDao
import org.syvolix.android.data.source.local.dao.ChannelGroupDao
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.LocationEntity
import javax.inject.Inject

class RoomChannelRepository @Inject constructor(
  private val channelDao: ChannelDao,
  private val channelGroupDao: ChannelGroupDao
) : ChannelRepository {

  override fun findByRemoteId(remoteId: Int): Maybe<ChannelEntity> = channelDao.findByRemoteId(remoteId)

  override fun findProfileChannels(profileId: Long): Observable<List<ChannelEntity>> =
    channelDao.findProfileChannels(profileId)

  override fun findProfileGroups(profileId: Long): Observable<List<ChannelGroupEntity>> =
    channelGroupDao.findProfileGroups(profileId)

  /** Stores a channel as the server sent it; where it is known, its place in the list stays. */
  fun save(channel: ChannelEntity) {
    // Does a blocking lookup in the active profile. The update keeps the stored local id and
    // position, so both the row and its place in the list stay.
    val known = channelDao.findByRemoteId(channel.remoteId).blockingGet()
    if (known == null) {
      channelDao.insert(channel).blockingAwait()
    } else {
      channelDao.update(channel.copy(id = known.id, position = known.position)).blockingAwait()
    }
  }

  override fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable =
    channelDao.updateCaption(caption, remoteId, profileId)

  override fun getAllLocations(): Observable<List<LocationEntity>> = channelDao.findLocations()

  /**
   * Each list index becomes that location's sort_order, so [A, B, C] gives 0, 1 and 2, and the
   * updates run one after another. A location without an id throws here, before any update runs.
   */
  override fun updateLocationsOrder(locations: List<LocationEntity>): Completable =
    Completable.concat(locations.mapIndexed { index, location -> channelDao.updateLocationSortOrder(location.id!!, index) })

  /** The active profile's channels as the list shows them, again on every change. */
  fun findList(): Observable<List<ChannelDataEntity>> = channelDao.findList()

  fun findChannelDataEntity(remoteId: Int): Maybe<ChannelDataEntity> = channelDao.findChannelDataEntity(remoteId)

  /**
   * Re-filters each emission of findList. When the channel is absent (hidden, in another profile,
   * or with no matching location), the Maybe is empty and that change emits nothing, so the stream
   * can stay silent.
   */
  override fun observeChannelData(remoteId: Int): Observable<ChannelDataEntity> =
    findList().concatMapMaybe { list -> Maybe.fromCallable { list.firstOrNull { it.remoteId == remoteId } } }

  override fun findGroupByRemoteId(remoteId: Int): Maybe<ChannelGroupEntity> = channelGroupDao.findByRemoteId(remoteId)
}
