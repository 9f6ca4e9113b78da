package org.syvolix.android.features.details.legacydetail;

// When migrating a Fragment to Hilt, be sure to add @AndroidEntryPoint to the Fragment.
public interface LegacyDetailFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the given fragment's injected fields.
   */
  void injectLegacyDetailFragment(LegacyDetailFragment legacyDetailFragment);
}
