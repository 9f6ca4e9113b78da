/*
 * Holds CaptionChangeViewModel's fully qualified class name as the string key for BindsModule's
 * map entry.
 */
package org.syvolix.android.features.captionchangedialog;

public final class CaptionChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel"; static CaptionChangeViewModel keepFieldType;

}
