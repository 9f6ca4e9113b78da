/*
 * Holds the CaptionChangeViewModel class-name string that keys KeyModule's entry in the key set.
 */
package org.syvolix.android.features.captionchangedialog;

public final class CaptionChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.captionchangedialog.CaptionChangeViewModel"; static CaptionChangeViewModel keepFieldType;

}
