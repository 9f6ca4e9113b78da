package org.syvolix.android.core.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import org.syvolix.android.databinding.FragmentWebContentBinding

/**
 * fragment_web_content with the page at [url], the progress bar while a page loads (one that can't
 * be had shows the WebView's own error page). Back goes back through the pages, then [leave].
 */
@SuppressLint("SetJavaScriptEnabled")
fun Fragment.webContent(inflater: LayoutInflater, container: ViewGroup?, url: String, leave: () -> Boolean): View {
  val binding = FragmentWebContentBinding.inflate(inflater, container, false)
  val web = binding.webBrowser
  web.settings.javaScriptEnabled = true
  web.webViewClient = object : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
      binding.caProgressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String?) {
      binding.caProgressBar.visibility = View.GONE
    }
  }
  requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { if (web.canGoBack()) web.goBack() else leave() }
  web.loadUrl(url)
  return binding.root
}
