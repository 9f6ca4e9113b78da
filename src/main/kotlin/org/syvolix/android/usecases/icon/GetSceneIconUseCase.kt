package org.syvolix.android.usecases.icon

import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.SceneEntity
import javax.inject.Inject

private val SCENE_ICONS = intArrayOf(
  R.drawable.scene0, R.drawable.scene1, R.drawable.scene2, R.drawable.scene3, R.drawable.scene4,
  R.drawable.scene5, R.drawable.scene6, R.drawable.scene7, R.drawable.scene8, R.drawable.scene9,
  R.drawable.scene10, R.drawable.scene11, R.drawable.scene12, R.drawable.scene13, R.drawable.scene14,
  R.drawable.scene15, R.drawable.scene16, R.drawable.scene17, R.drawable.scene18, R.drawable.scene19
)

/** A scene's icon: one of the twenty scene icons, by its alternative icon (the first if unknown). */
class GetSceneIconUseCase @Inject constructor() {
  operator fun invoke(scene: SceneEntity): Int = invoke(scene.altIcon)

  operator fun invoke(altIcon: Int): Int = SCENE_ICONS.getOrElse(altIcon) { SCENE_ICONS[0] }
}
