/*
 * Declares one void method that receives an EmptySlideableContent instance to inject.
 */
package org.syvolix.android.ui.views;

public interface EmptySlideableContent_GeneratedInjector {
  void injectEmptySlideableContent(EmptySlideableContent unused);
}
