/*
 * Declares the one method that injects dependencies into a CounterPhotoFragment.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

public interface CounterPhotoFragment_GeneratedInjector {
  void injectCounterPhotoFragment(CounterPhotoFragment counterPhotoFragment);
}
