/*
 * Provides the facade blinds page's view model. Its dependencies go on to BaseBlindsViewModel with
 * WindowType.FACADE_BLINDS. With that type the page shows the tilt text and slider, and WindowView
 * draws horizontal slats whose thickness follows the tilt. The base also loads slat angles, from
 * the facade blind configuration for a channel or the tilting details for a group.
 */
package org.syvolix.android.features.details.windowdetail.facadeblinds

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.features.details.windowdetail.base.BaseBlindsViewModel
import org.syvolix.android.features.details.windowdetail.base.WindowType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadGroupTiltingDetailsUseCase
import javax.inject.Inject

/**
 * The arguments follow BaseBlindsViewModel's parameter order, not BaseWindowViewModel's. The
 * config events manager and the group tilting use case are what blinds need beyond a plain window.
 * The client provider serves both the configuration request and the recalibration.
 */
@HiltViewModel
class FacadeBlindsViewModel @Inject constructor(
  channelConfigEventsManager: ChannelConfigEventsManager,
  executeShadingSystemActionUseCase: ExecuteShadingSystemActionUseCase,
  readGroupTiltingDetailsUseCase: ReadGroupTiltingDetailsUseCase,
  syvolixClientProvider: SyvolixClientProvider,
  executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  callSyvolixClientOperationUseCase: CallSyvolixClientOperationUseCase,
  readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  getGroupOnlineSummaryUseCase: GetGroupOnlineSummaryUseCase,
  preferences: Preferences,
  dateProvider: DateProvider,
  profileRepository: RoomProfileRepository,
  loginUseCase: LoginUseCase,
  authorizeUseCase: AuthorizeUseCase,
  schedulers: SyvolixSchedulers
) : BaseBlindsViewModel(
  channelConfigEventsManager, executeShadingSystemActionUseCase, readGroupTiltingDetailsUseCase, syvolixClientProvider, executeSimpleActionUseCase,
  callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences,
  profileRepository, loginUseCase, authorizeUseCase, schedulers, WindowType.FACADE_BLINDS
)
