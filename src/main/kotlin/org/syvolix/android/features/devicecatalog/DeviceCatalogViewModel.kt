/*
 * Holds whether the catalog page failed to load, so the flag outlives a recreated fragment view.
 */
package org.syvolix.android.features.devicecatalog

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.syvolix.android.tools.SyvolixSchedulers
import javax.inject.Inject

/** Whether the catalog's page failed to load. */
@HiltViewModel
class DeviceCatalogViewModel @Inject constructor(schedulers: SyvolixSchedulers) : ViewModel() {
  private val failed = MutableStateFlow(false)
  val loadingFailed: StateFlow<Boolean> = failed

  /**
   * The shown code never sets the flag back to false, so once it is set the error overlay stays.
   */
  fun onLoadingFailed() {
    failed.value = true
  }
}
