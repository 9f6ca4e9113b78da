/*
 * Declares the injection entry point that fills SingleWidgetConfigurationActivity's injected
 * fields.
 */
package org.syvolix.android.widget.single.configuration;

public interface SingleWidgetConfigurationActivity_GeneratedInjector {
  void injectSingleWidgetConfigurationActivity(
      SingleWidgetConfigurationActivity singleWidgetConfigurationActivity);
}
