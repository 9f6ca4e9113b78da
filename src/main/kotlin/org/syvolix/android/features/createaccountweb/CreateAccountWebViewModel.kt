package org.syvolix.android.features.createaccountweb

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.tools.SyvolixSchedulers
import javax.inject.Inject

/** The cloud's page for creating an account keeps no state of its own: the WebView holds it. */
@HiltViewModel
class CreateAccountWebViewModel @Inject constructor(
  private val schedulers: SyvolixSchedulers
) : ViewModel()
