package org.syvolix.android.widget.shared.configuration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import org.syvolix.android.R
import org.syvolix.android.databinding.WidgetWarningBinding
import org.syvolix.android.db.AuthProfileItem
import org.syvolix.android.db.DbItem
import org.syvolix.android.ui.SegmentedButtonGroup
import org.syvolix.android.widget.WidgetManager
import org.syvolix.android.widget.WidgetPreferences
import org.syvolix.android.widget.shared.setSpinnerProfiles

private val TYPE_LABELS = mapOf(
  ItemType.CHANNEL to R.string.widget_configure_type_channel_label,
  ItemType.GROUP to R.string.widget_configure_type_group_label,
  ItemType.SCENE to R.string.widget_configure_type_scene_label
)

/**
 * A widget's configuration screen, opened by the home screen when the widget is added: the
 * account, the type and the item (and the name) are chosen in its view model; once confirmed the
 * widget is drawn and the home screen told.
 */
abstract class WidgetConfigurationActivityBase : AppCompatActivity() {

  /** The screen's views, of either widget's layouts. */
  class Views(
    val binding: ViewDataBinding,
    val profiles: Spinner,
    val type: SegmentedButtonGroup,
    val items: Spinner,
    val noItemsMessage: TextView,
    val close: View,
    val warning: WidgetWarningBinding
  )

  protected fun setUp(viewModel: WidgetConfigurationViewModelBase, views: Views, types: List<ItemType>, widgetPreferences: WidgetPreferences) {
    setResult(RESULT_CANCELED)
    val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return finish()
    viewModel.widgetId = widgetId
    views.binding.lifecycleOwner = this

    views.profiles.onSelected<AuthProfileItem> { if (it != viewModel.selectedProfile) viewModel.changeProfile(it) }
    views.items.onSelected<SpinnerItem<DbItem>> { viewModel.changeItem(it.value) }
    types.forEach { type ->
      val button = RadioButton(this, null, 0, R.style.SegmentedButton).apply {
        setText(TYPE_LABELS.getValue(type))
        isChecked = type == ItemType.CHANNEL
        setOnClickListener {
          (0 until views.type.childCount).forEach { i -> (views.type.getChildAt(i) as RadioButton).isChecked = i == types.indexOf(type) }
          viewModel.changeItemsType(type)
        }
      }
      views.type.addView(button, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }
    views.close.setOnClickListener { finish() }

    // Battery saving may hold back the widgets' work: a tap leads to where it is turned off for the app.
    val batteryLimited = getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(packageName) != true
    views.warning.widgetWarningContent.visibility = if (batteryLimited) View.VISIBLE else View.GONE
    views.warning.widgetWarningContent.setOnClickListener { startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) }

    // The included layout's binding hears of the list after this observer: the adapter is set here first.
    viewModel.profilesList.observe(this) { profiles ->
      setSpinnerProfiles(views.profiles, profiles)
      views.profiles.setSelection(profiles.indexOf(viewModel.selectedProfile).coerceAtLeast(0))
    }
    // Without an account there is nothing to choose: the app must be set up first.
    viewModel.dataLoading.observe(this) { loading ->
      if (loading == false && viewModel.profilesList.value.isNullOrEmpty()) {
        views.binding.executePendingBindings()
        views.noItemsMessage.setText(R.string.widget_app_not_initialized)
      }
    }
    viewModel.confirmationResult.observe(this) { result ->
      if (result.isSuccess) {
        WidgetManager(applicationContext, AppWidgetManager.getInstance(this), widgetPreferences).updateWidget(widgetId)
        setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        finish()
      } else {
        Toast.makeText(this, R.string.widget_configure_no_selection, Toast.LENGTH_SHORT).show()
      }
    }
  }

  /** Calls [select] with the entry chosen (none while the list is empty). */
  protected fun <T> Spinner.onSelected(select: (T) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      @Suppress("UNCHECKED_CAST")
      override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position < parent.count) select(parent.getItemAtPosition(position) as T)
      }

      override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
  }
}
