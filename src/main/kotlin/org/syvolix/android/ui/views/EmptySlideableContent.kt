/*
 * Hands ListItemContentView the injected update-event use case and schedulers by overriding two of
 * its properties. Beyond that it adds no content of its own.
 */
package org.syvolix.android.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase
import org.syvolix.android.ui.views.list.ListItemContentView
import javax.inject.Inject

/** A row's content with no value of its own: icon and caption. */
@AndroidEntryPoint(ListItemContentView::class)
class EmptySlideableContent @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_EmptySlideableContent(context, attrs, defStyleAttr) {

  @Inject
  lateinit var createListItemUpdateEventDataUseCase: CreateListItemUpdateEventDataUseCase

  @Inject
  lateinit var schedulers: SyvolixSchedulers

  /**
   * These are getters rather than stored values, so they read the lateinit fields when accessed,
   * and that works only after injection has run.
   */
  override val updateEventDataUseCase get() = createListItemUpdateEventDataUseCase
  override val listSchedulers get() = schedulers
}
