/*
 * Gives a thermostat list row the two dependencies its ListItemContentView base asks for: Hilt
 * fills the injected fields, and the overridden properties hand them on.
 */
package org.syvolix.android.ui.views.list

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.list.CreateListItemUpdateEventDataUseCase
import javax.inject.Inject

/** A thermostat row's content: its temperature, set point and caption. */
@AndroidEntryPoint(ListItemContentView::class)
class ThermostatListItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : Hilt_ThermostatListItemView(context, attrs, defStyleAttr) {

  /**
   * Set by Hilt field injection. Reading it before injection throws
   * UninitializedPropertyAccessException.
   */
  @Inject
  lateinit var createListItemUpdateEventDataUseCase: CreateListItemUpdateEventDataUseCase

  @Inject
  lateinit var schedulers: SyvolixSchedulers

  /**
   * A getter, so each read goes to the injected field rather than caching a value at construction.
   */
  override val updateEventDataUseCase get() = createListItemUpdateEventDataUseCase
  override val listSchedulers get() = schedulers
}
