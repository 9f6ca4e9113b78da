/*
 * Holds the class-name string used as the key of the binds map entry, with a typed field of that
 * class.
 */
package org.syvolix.android.features.channellist;

public final class ChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChannelListViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.channellist.ChannelListViewModel";
}
