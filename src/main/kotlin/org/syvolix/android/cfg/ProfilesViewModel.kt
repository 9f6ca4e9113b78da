package org.syvolix.android.cfg

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase
import org.syvolix.android.usecases.profile.ActivateProfileUseCase
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase
import javax.inject.Inject

/** The accounts list (li_new_profile holds it as its variable, without reading a member yet). */
@HiltViewModel
class ProfilesViewModel @Inject constructor(
  private val readAllProfilesUseCase: ReadAllProfilesUseCase,
  private val activateProfileUseCase: ActivateProfileUseCase,
  private val getLockScreenSettingUseCase: GetLockScreenSettingUseCase,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  /** The accounts by name, again on every change. */
  val profiles = MutableLiveData<List<ProfileEntity>>()

  private val disposables = CompositeDisposable()

  init {
    disposables.add(
      readAllProfilesUseCase().subscribeOn(schedulers.io).observeOn(schedulers.ui)
        .subscribe({ profiles.value = it }, { Log.e(TAG, "Could not read the accounts", it) })
    )
  }

  /** Makes [profileId] the active account, which connects (unless it is so already), then [onActivated]. */
  fun activate(profileId: Long, onActivated: () -> Unit) {
    disposables.add(
      activateProfileUseCase(profileId, false).subscribeOn(schedulers.io).observeOn(schedulers.ui)
        .subscribe(onActivated) { Log.e(TAG, "Could not activate the account", it) }
    )
  }

  override fun onCleared() = disposables.dispose()

  private companion object {
    const val TAG = "ProfilesViewModel"
  }
}
