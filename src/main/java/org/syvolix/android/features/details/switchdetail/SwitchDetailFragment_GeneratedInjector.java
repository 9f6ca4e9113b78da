package org.syvolix.android.features.details.switchdetail;

// When migrating a Fragment to Hilt, be sure to add @AndroidEntryPoint to the Fragment.
public interface SwitchDetailFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the given fragment's injected fields.
   */
  void injectSwitchDetailFragment(SwitchDetailFragment switchDetailFragment);
}
