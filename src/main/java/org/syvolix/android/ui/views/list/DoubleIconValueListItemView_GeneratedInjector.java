/*
 * Declares the one method through which a DoubleIconValueListItemView receives its dependencies.
 */
package org.syvolix.android.ui.views.list;

public interface DoubleIconValueListItemView_GeneratedInjector {
  void injectDoubleIconValueListItemView(DoubleIconValueListItemView doubleIconValueListItemView);
}
