package org.syvolix.android.ui.views.list;

/**
 * Single method that sets the injected fields of the given view.
 */
public interface IconValueListItemView_GeneratedInjector {
  void injectIconValueListItemView(IconValueListItemView iconValueListItemView);
}
