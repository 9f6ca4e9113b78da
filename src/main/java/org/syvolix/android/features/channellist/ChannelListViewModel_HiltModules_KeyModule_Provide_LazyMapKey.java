/*
 * Carries the class-name string for the key-set entry, matching the binds entry's key exactly.
 */
package org.syvolix.android.features.channellist;

public final class ChannelListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChannelListViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.channellist.ChannelListViewModel";
}
