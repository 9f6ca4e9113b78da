/*
 * Shows a single-button widget's configuration screen: the data-bound layout reads its view model,
 * the base class's setUp gets the screen's views, the channel, group and scene item types and the
 * widget preferences, and the action selector sends each pick to the view model.
 */
package org.syvolix.android.widget.single.configuration

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.databinding.ActivitySingleWidgetConfigurationBinding
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.shared.configuration.ItemType
import org.syvolix.android.widget.shared.configuration.WidgetConfigurationActivityBase
import javax.inject.Inject

/** The single-button widget's configuration: a channel, group or scene, and the action of its button. */
@AndroidEntryPoint(WidgetConfigurationActivityBase::class)
class SingleWidgetConfigurationActivity : Hilt_SingleWidgetConfigurationActivity() {
  /**
   * Hilt injects this during super.onCreate, so it is set before setUp reads it below.
   */
  @Inject lateinit var widgetPreferences: WidgetPreferences

  private val viewModel: SingleWidgetConfigurationViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivitySingleWidgetConfigurationBinding>(this, R.layout.activity_single_widget_configuration)
    binding.viewmodel = viewModel
    val common = binding.widgetSingleCommon
    setUp(
      viewModel,
      Views(
        binding, common.widgetSingleConfigureProfiles, common.widgetSingleConfigureType, common.widgetSingleConfigureSwitches,
        common.widgetSingleConfigureNoChannel, common.widgetSingleConfigureClose, common.widgetWarning
      ),
      listOf(ItemType.CHANNEL, ItemType.GROUP, ItemType.SCENE),
      widgetPreferences
    )
    // Each pick from the action list replaces the action that onItemChanged preselected in the
    // view model.
    common.widgetSingleConfigureActions.onSelected(viewModel::changeAction)
  }
}
