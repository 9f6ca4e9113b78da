/*
 * Supplies ListItemContentView with the update use case and schedulers it asks for, both taken
 * from Hilt field injection. Layout, binding and following a channel's updates all live in the
 * base class.
 */
package org.syvolix.android.ui.views.list

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase
import javax.inject.Inject

/** A row's content with two values, each with its icon (temperature and humidity). */
@AndroidEntryPoint(ListItemContentView::class)
class DoubleIconValueListItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_DoubleIconValueListItemView(context, attrs, defStyleAttr) {

  @Inject
  lateinit var createListItemUpdateEventDataUseCase: CreateListItemUpdateEventDataUseCase

  @Inject
  lateinit var schedulers: SyvolixSchedulers

  /**
   * The getters read the lateinit fields each time, so the base class gets the injected instances.
   */
  override val updateEventDataUseCase get() = createListItemUpdateEventDataUseCase
  override val listSchedulers get() = schedulers
}
