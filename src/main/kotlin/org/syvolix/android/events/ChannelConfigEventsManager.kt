package org.syvolix.android.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.syvolix.protocol.ChannelConfig
import javax.inject.Inject
import javax.inject.Singleton

/** Channel configurations as the server sends them. */
@Singleton
class ChannelConfigEventsManager @Inject constructor() {
  private val subject = PublishSubject.create<ConfigEvent>().toSerialized()

  fun emitConfig(remoteId: Int, type: Int, result: Int, config: ChannelConfig?) = subject.onNext(ConfigEvent(remoteId, type, result, config))

  /** The channel's configurations as they come; [request] asks the server for them once this listens. */
  fun observeConfig(remoteId: Int, request: () -> Unit): Observable<ConfigEvent> =
    subject.filter { it.remoteId == remoteId }.doOnSubscribe { request() }

  /** A configuration of [type] (ProtocolConst.CONFIG_*), or the [result] (ProtocolConst.RESULT_*) that says why there is none. */
  data class ConfigEvent(val remoteId: Int, val type: Int, val result: Int, val config: ChannelConfig?)
}
