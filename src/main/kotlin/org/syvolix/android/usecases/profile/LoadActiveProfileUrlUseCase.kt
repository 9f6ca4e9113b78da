package org.syvolix.android.usecases.profile

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.R
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import javax.inject.Inject

/** The cloud page of the active account: the beta cloud for an account on a beta server. */
class LoadActiveProfileUrlUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val profileRepository: RoomProfileRepository
) {
  operator fun invoke(): Single<String> =
    profileRepository.findActiveProfile()
      .map { cloudUrlOf(context, it) }
      .defaultIfEmpty(cloudUrlOf(context, null))
}

/** The cloud page of [profile]: the beta cloud for an account on a beta server. */
fun cloudUrlOf(context: Context, profile: ProfileEntity?): String {
  val server = profile?.let { if (it.emailAuth) it.serverForEmail else it.serverForAccessId } ?: ""
  return context.getString(if (server.startsWith("beta")) R.string.beta_cloud_url else R.string.cloud_url)
}
