package org.syvolix.android

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import androidx.viewbinding.ViewBinding
import org.syvolix.android.core.networking.suplaclient.SyvolixClient
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessage
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageListener
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.databinding.ActivityWizardBinding
import javax.inject.Inject

/**
 * The base of the wizards: one page at a time above the "next" button, the client's messages on
 * the main thread, and one timeout at a time for the step that waits.
 */
abstract class WizardActivity : NavigationActivity() {
  @Inject lateinit var syvolixClientStateHolder: SyvolixClientStateHolder

  protected lateinit var wizard: ActivityWizardBinding
    private set

  protected val handler = Handler(Looper.getMainLooper())
  private val pages = mutableListOf<View>()
  private var timeoutMessage = 0
  private val timeout = Runnable { showError(getString(timeoutMessage)) }
  private val messageListener = SyvolixClientMessageListener { message -> handler.post { onClientMessage(message) } }
  private val messageHandlerWrapper get() = (application as SyvolixApp).syvolixClientBuilder.dependencies.messageHandlerWrapper

  /** The connection of the active account, while there is one. */
  protected val client: SyvolixClient? get() = (application as SyvolixApp).syvolixClient

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    wizard = ActivityWizardBinding.inflate(layoutInflater)
    setContentView(wizard.root)
    listOf(wizard.wizardNextLeftPart, wizard.wizardNextMiddlePart, wizard.wizardNextRightPart)
      .forEach { it.setOnClickListener { onNextClick() } }
    messageHandlerWrapper.registerMessageListener(messageListener)
  }

  override fun onDestroy() {
    messageHandlerWrapper.unregisterMessageListener(messageListener)
    handler.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  /** The wizards have no side menu. */
  override fun onMenuButtonClick() = Unit

  protected abstract fun onNextClick()

  protected open fun onClientMessage(message: SyvolixClientMessage) = Unit

  /** Shows [message] on the wizard's error page. */
  protected abstract fun showError(message: String)

  /** Adds a page, hidden until shown. */
  protected fun <T : ViewBinding> page(binding: T): T {
    wizard.wizardContent.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    binding.root.visibility = View.GONE
    pages.add(binding.root)
    return binding
  }

  protected fun showPage(page: ViewBinding, next: Int = R.string.next) {
    cancelTimeout()
    pages.forEach { it.visibility = if (it === page.root) View.VISIBLE else View.GONE }
    wizard.wizardNextMiddlePart.setText(next)
    busy(false)
  }

  protected fun isShown(page: ViewBinding) = page.root.visibility == View.VISIBLE

  /** While the wizard works, its button shows it and can't be tapped. */
  protected fun busy(busy: Boolean) {
    if (busy) wizard.wizardNextMiddlePart.setText(R.string.dots)
    listOf(wizard.wizardNextLeftPart, wizard.wizardNextMiddlePart, wizard.wizardNextRightPart).forEach { it.isEnabled = !busy }
  }

  /** Shows [message] as the error if the step that waits isn't over after [ms]. */
  protected fun startTimeout(ms: Long, message: Int) {
    handler.removeCallbacks(timeout)
    timeoutMessage = message
    handler.postDelayed(timeout, ms)
  }

  protected fun cancelTimeout() = handler.removeCallbacks(timeout)

  /** Runs [action] when the spinner's choice changes. */
  protected fun onSelected(spinner: Spinner, action: () -> Unit) {
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) = action()

      override fun onNothingSelected(parent: AdapterView<*>) = action()
    }
  }
}
