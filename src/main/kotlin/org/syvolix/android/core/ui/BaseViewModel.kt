package org.syvolix.android.core.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.syvolix.android.tools.SyvolixSchedulers

/**
 * A screen's view model: the state that the screen shows, the one-off events that it handles
 * (close, show a message...), and the background work, which ends with the view model.
 */
abstract class BaseViewModel<S : Any, E : Any>(initialState: S, protected val schedulers: SyvolixSchedulers) : ViewModel() {
  private val state = MutableStateFlow(initialState)
  val viewState: StateFlow<S> = state.asStateFlow()

  private val events = Channel<E>(Channel.BUFFERED)
  val viewEvents: Flow<E> = events.receiveAsFlow()

  private val disposables = CompositeDisposable()

  protected fun currentState(): S = state.value

  protected fun updateState(change: (S) -> S) = state.update(change)

  protected fun sendEvent(event: E) {
    events.trySend(event)
  }

  /** Follows [source] in the background; its items and its error come on the main thread. */
  protected fun <T : Any> observe(source: Observable<T>, onError: (Throwable) -> Unit = {}, onNext: (T) -> Unit) {
    disposables.add(source.subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe(onNext, onError))
  }

  /** Runs [command] in the background; its end or its error comes on the main thread. */
  protected fun run(command: Completable, onError: (Throwable) -> Unit = {}, onComplete: () -> Unit = {}) {
    disposables.add(command.subscribeOn(schedulers.io).observeOn(schedulers.ui).subscribe(onComplete, onError))
  }

  override fun onCleared() = disposables.dispose()
}

/** Shows [viewModel]'s state and handles its events while the fragment's view is started. */
fun <S : Any, E : Any> Fragment.observe(viewModel: BaseViewModel<S, E>, onState: (S) -> Unit, onEvent: (E) -> Unit = {}) {
  viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      launch { viewModel.viewState.collect(onState) }
      viewModel.viewEvents.collect(onEvent)
    }
  }
}
