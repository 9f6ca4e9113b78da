/*
 * Loads the table row counts once, off the main thread, and keeps them in a StateFlow for the
 * screen.
 */
package org.syvolix.android.features.developerinfo

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.developerinfo.DatabaseDetail
import org.syvolix.android.usecases.developerinfo.LoadDatabaseDetailsUseCase
import javax.inject.Inject

/** The database's tables with their numbers of rows. */
@HiltViewModel
class DeveloperInfoViewModel @Inject constructor(
  loadDatabaseDetailsUseCase: LoadDatabaseDetailsUseCase,
  syvolixSchedulers: SyvolixSchedulers
) : ViewModel() {

  private val details = MutableStateFlow<List<DatabaseDetail>>(emptyList())
  val databaseDetails: StateFlow<List<DatabaseDetail>> = details

  /**
   * The load starts as soon as the view model is constructed. A failure is swallowed by the empty
   * error handler, so the list then simply stays empty.
   */
  private val disposable = loadDatabaseDetailsUseCase()
    .subscribeOn(syvolixSchedulers.io)
    .subscribe({ details.value = it }, {})

  /**
   * Disposing stops a load that is still running when the screen goes away for good.
   */
  override fun onCleared() = disposable.dispose()
}
