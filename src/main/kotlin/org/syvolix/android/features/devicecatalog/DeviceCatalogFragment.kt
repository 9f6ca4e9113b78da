/*
 * Shows the device catalog web page in a WebView, with a progress bar while a page loads and a
 * Compose overlay with an error message once loading fails. WebView callbacks report a failed main
 * page to DeviceCatalogViewModel, and the overlay reads that flag back from its StateFlow.
 */
package org.syvolix.android.features.devicecatalog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.databinding.FragmentWebContentBinding
import org.syvolix.android.navigator.MainNavigator
import org.syvolix.android.ui.views.BodyLarge
import javax.inject.Inject

/** The catalog of compatible devices: the web page of `devices_list_url`, or an error if it doesn't load. */
@AndroidEntryPoint(BaseFragment::class)
class DeviceCatalogFragment : Hilt_DeviceCatalogFragment() {
  @Inject lateinit var navigator: MainNavigator

  private val viewModel: DeviceCatalogViewModel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = FragmentWebContentBinding.inflate(inflater, container, false)
    binding.webBrowser.webViewClient = object : WebViewClient() {
      // The progress bar is shown at every page start, including links followed inside the
      // catalog, and hidden again when the page finishes.
      override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        binding.caProgressBar.visibility = View.VISIBLE
      }

      override fun onPageFinished(view: WebView, url: String?) {
        binding.caProgressBar.visibility = View.GONE
      }

      // Only an error for the main document counts as a failure; a broken image, script or other
      // sub-resource leaves the page up without the overlay.
      override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) viewModel.onLoadingFailed()
      }
    }
    binding.webCompose.setContent {
      MaterialTheme {
        // Nothing is drawn here while the flag is false, so the WebView underneath stays visible.
        // Once the flag is true, the box fills the area with the surface colour and covers the
        // page.
        if (viewModel.loadingFailed.collectAsState().value) {
          Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface), contentAlignment = Alignment.Center) { BodyLarge(R.string.device_catalog_error) }
        }
      }
    }
    // The URL is read from resources and loaded on every view creation, so a recreated view
    // fetches the page again.
    binding.webBrowser.loadUrl(getString(R.string.devices_list_url))
    return binding.root
  }
}
