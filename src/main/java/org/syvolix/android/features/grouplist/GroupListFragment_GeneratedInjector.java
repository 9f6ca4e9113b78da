/*
 * Declares the one method that fills a group list fragment's injected dependencies.
 */
package org.syvolix.android.features.grouplist;

// Injector for org.syvolix.android.features.grouplist.GroupListFragment
public interface GroupListFragment_GeneratedInjector {
  void injectGroupListFragment(GroupListFragment groupListFragment);
}
