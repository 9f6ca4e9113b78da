package org.syvolix.android.features.status;

/**
 * Generated entry point to inject the fields and methods defined in class {@link
 * org.syvolix.android.features.status.StatusFragment}.
 */
public interface StatusFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment, and has to run before the fragment reads
   * them.
   */
  void injectStatusFragment(StatusFragment statusFragment);
}
