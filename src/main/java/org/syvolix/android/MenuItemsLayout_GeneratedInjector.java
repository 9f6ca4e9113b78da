/*
 * Declares a single entry point that receives a MenuItemsLayout for field injection.
 */
package org.syvolix.android;

public interface MenuItemsLayout_GeneratedInjector {
  void injectMenuItemsLayout(MenuItemsLayout menuItemsLayout);
}
