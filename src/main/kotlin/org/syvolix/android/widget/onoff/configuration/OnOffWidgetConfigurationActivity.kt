/*
 * Sets up the on/off widget's configuration screen: it inflates the layout through data binding,
 * binds the view model, and hands the shared block of views to the base class's setUp. Only
 * channels and groups are offered as item types. The injected WidgetPreferences is passed on so
 * that a confirmed configuration can draw the widget.
 */
package org.syvolix.android.widget.onoff.configuration

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.databinding.ActivityOnOffWidgetConfigurationBinding
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.shared.configuration.ItemType
import org.syvolix.android.widget.shared.configuration.WidgetConfigurationActivityBase
import javax.inject.Inject

/** The on/off widget's configuration: a channel or a group. */
@AndroidEntryPoint(WidgetConfigurationActivityBase::class)
class OnOffWidgetConfigurationActivity : Hilt_OnOffWidgetConfigurationActivity() {
  @Inject lateinit var widgetPreferences: WidgetPreferences

  /**
   * Scoped to this activity by viewModels(), so the selection survives a configuration change such
   * as a rotation.
   */
  private val viewModel: OnOffWidgetConfigurationViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityOnOffWidgetConfigurationBinding>(this, R.layout.activity_on_off_widget_configuration)
    binding.viewmodel = viewModel
    val common = binding.widgetOnOffCommon
    setUp(
      viewModel,
      Views(
        binding, common.widgetOnOffConfigureProfiles, common.widgetOnOffConfigureType, common.widgetOnOffConfigureItems,
        common.widgetOnOffConfigureNoItemsMessage, common.widgetOnOffConfigureClose, common.widgetWarning
      ),
      listOf(ItemType.CHANNEL, ItemType.GROUP),
      widgetPreferences
    )
  }
}
