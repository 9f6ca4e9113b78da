/*
 * Supplies the roof window detail screen's view model: Hilt constructs it via the injected
 * constructor, and RoofWindowFragment obtains it through viewModels(). BaseWindowViewModel holds
 * all the behaviour. This class only pulls the use cases, preferences, client provider, profile
 * repository and schedulers from the dependency graph and hands them upward, plus
 * WindowType.ROOF_WINDOW, the one value separating it from the other window view models.
 */
package org.syvolix.android.features.details.windowdetail.roofwindow

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.features.details.windowdetail.base.BaseWindowViewModel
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
import javax.inject.Inject

/**
 * The base constructor takes these by position, so the list must keep BaseWindowViewModel's
 * parameter order. The WindowType at the end selects which kind of window the shared base code
 * handles here.
 */
@HiltViewModel
class RoofWindowViewModel @Inject constructor(
  executeShadingSystemActionUseCase: ExecuteShadingSystemActionUseCase,
  executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  callSyvolixClientOperationUseCase: CallSyvolixClientOperationUseCase,
  readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  getGroupOnlineSummaryUseCase: GetGroupOnlineSummaryUseCase,
  preferences: Preferences,
  dateProvider: DateProvider,
  syvolixClientProvider: SyvolixClientProvider,
  profileRepository: RoomProfileRepository,
  loginUseCase: LoginUseCase,
  authorizeUseCase: AuthorizeUseCase,
  schedulers: SyvolixSchedulers
) : BaseWindowViewModel(
  executeShadingSystemActionUseCase, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences, syvolixClientProvider, profileRepository, loginUseCase,
  authorizeUseCase, schedulers, WindowType.ROOF_WINDOW
)
