/*
 * Lets a Dagger component fill the configuration activity's injected fields in one call.
 */
package org.syvolix.android.widget.onoff.configuration;

public interface OnOffWidgetConfigurationActivity_GeneratedInjector {
  void injectOnOffWidgetConfigurationActivity(
      OnOffWidgetConfigurationActivity onOffWidgetConfigurationActivity);
}
