package org.syvolix.android.features.scenelist

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.ui.lists.BaseListViewModel
import org.syvolix.android.usecases.location.ToggleLocationUseCase
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase
import org.syvolix.android.usecases.scene.CreateProfileScenesListUseCase
import org.syvolix.android.usecases.scene.UpdateSceneOrderUseCase
import javax.inject.Inject

/** The active account's scenes under their locations; their order, and where new scenes are made. */
@HiltViewModel
class SceneListViewModel @Inject constructor(
  private val createProfileScenesListUseCase: CreateProfileScenesListUseCase,
  private val updateSceneOrderUseCase: UpdateSceneOrderUseCase,
  toggleLocationUseCase: ToggleLocationUseCase,
  private val loadActiveProfileUrlUseCase: LoadActiveProfileUrlUseCase,
  updateEventsManager: UpdateEventsManager,
  schedulers: SyvolixSchedulers,
  preferences: Preferences
) : BaseListViewModel(toggleLocationUseCase, schedulers, CollapsedFlag.SCENE) {

  override fun loadList() = createProfileScenesListUseCase()

  /** Saves a location's scenes in this order. */
  fun updateOrder(scenes: List<SceneEntity>) = run(updateSceneOrderUseCase(scenes))

  /** Scenes are made in the account's cloud: [open] gets its page, on the main thread. */
  fun addScene(open: (String) -> Unit) =
    run(loadActiveProfileUrlUseCase().observeOn(schedulers.ui).doOnSuccess(open).ignoreElement())
}
