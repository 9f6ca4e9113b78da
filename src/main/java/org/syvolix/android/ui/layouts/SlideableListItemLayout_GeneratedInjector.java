/*
 * Declares one void method that receives a SlideableListItemLayout instance to inject.
 */
package org.syvolix.android.ui.layouts;

public interface SlideableListItemLayout_GeneratedInjector {
  void injectSlideableListItemLayout(SlideableListItemLayout unused);
}
