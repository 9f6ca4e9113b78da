package org.syvolix.android

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.databinding.MenubarBinding
import org.syvolix.android.profile.ProfileChooser
import org.syvolix.android.profile.ProfileManager
import org.syvolix.android.usecases.profile.ActivateProfileUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase
import javax.inject.Inject

/** The base of the app's activities: the menu bar on top, with the side-menu and account buttons. */
@AndroidEntryPoint(AppCompatActivity::class)
abstract class NavigationActivity : Hilt_NavigationActivity() {
  @Inject lateinit var profileManager: ProfileManager

  @Inject lateinit var activateProfileUseCase: ActivateProfileUseCase

  @Inject lateinit var readAllProfilesUseCase: ReadAllProfilesUseCase

  protected lateinit var menubar: MenubarBinding
    private set

  /** Puts the menu bar on top of [root], the content's root view. */
  protected fun addMenubar(root: ViewGroup) {
    menubar = MenubarBinding.inflate(layoutInflater, root, false)
    root.addView(menubar.root)
    menubar.menubutton.setOnClickListener { onMenuButtonClick() }
    menubar.profilebutton.setOnClickListener { ProfileChooser(this, readAllProfilesUseCase, activateProfileUseCase).show() }
  }

  protected abstract fun onMenuButtonClick()
}
