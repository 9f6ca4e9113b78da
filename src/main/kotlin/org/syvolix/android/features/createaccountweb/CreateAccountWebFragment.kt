/*
 * Shows the cloud's registration page from the create_url string in a web view built by
 * webContent; leaving the page goes one step up in the navigation, back to the screen that opened
 * it.
 */
package org.syvolix.android.features.createaccountweb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.webContent

/** The cloud's page for creating an account (create_url). */
@AndroidEntryPoint(Fragment::class)
class CreateAccountWebFragment : Hilt_CreateAccountWebFragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    webContent(inflater, container, getString(R.string.create_url)) { findNavController().navigateUp() }
}
