package org.syvolix.android.features.deleteaccountweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.webContent
import org.syvolix.android.navigator.CfgActivityNavigator
import javax.inject.Inject

/** The cloud's page for deleting an account (delete_url), once it is removed from this phone; back leads to the accounts (with none left, to the first one's form). */
@AndroidEntryPoint(BaseFragment::class)
class DeleteAccountWebFragment : Hilt_DeleteAccountWebFragment() {
  @Inject lateinit var navigator: CfgActivityNavigator

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    webContent(inflater, container, getString(R.string.delete_url)) { navigator.leaveDeleteAccount() }
}
