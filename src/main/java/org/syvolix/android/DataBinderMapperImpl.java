/*
 * Turns an Android layout resource id and the tag on that layout's root view into the matching
 * ViewDataBinding implementation for this app's data-bound layouts. A layout id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local index, and the switch on that index then
 * checks the exact tag string to pick a class, with "layout-land/" tags choosing a landscape
 * class. getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString
 * turns a binding variable index into its name. All tables are static, filled once in static
 * initializers and only read afterwards.
 */
package org.syvolix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.syvolix.android.databinding.ActivityCfgBindingImpl;
import org.syvolix.android.databinding.ActivityOnOffWidgetCommonBindingImpl;
import org.syvolix.android.databinding.ActivityOnOffWidgetConfigurationBindingImpl;
import org.syvolix.android.databinding.ActivityOnOffWidgetConfigurationBindingLandImpl;
import org.syvolix.android.databinding.ActivitySingleWidgetCommonBindingImpl;
import org.syvolix.android.databinding.ActivitySingleWidgetConfigurationBindingImpl;
import org.syvolix.android.databinding.ActivitySingleWidgetConfigurationBindingLandImpl;
import org.syvolix.android.databinding.FragmentChannelListBindingImpl;
import org.syvolix.android.databinding.FragmentComposeBindingImpl;
import org.syvolix.android.databinding.FragmentCreateAccountBindingImpl;
import org.syvolix.android.databinding.FragmentGroupListBindingImpl;
import org.syvolix.android.databinding.FragmentLegacyDetailBindingImpl;
import org.syvolix.android.databinding.FragmentLocationReorderBindingImpl;
import org.syvolix.android.databinding.FragmentMainBindingImpl;
import org.syvolix.android.databinding.FragmentProfilesBindingImpl;
import org.syvolix.android.databinding.FragmentSceneListBindingImpl;
import org.syvolix.android.databinding.FragmentSettingsBindingImpl;
import org.syvolix.android.databinding.FragmentStandardDetailBindingImpl;
import org.syvolix.android.databinding.FragmentTimersDetailBindingImpl;
import org.syvolix.android.databinding.IncCreateAccountAdvancedBindingImpl;
import org.syvolix.android.databinding.IncCreateAccountBasicBindingImpl;
import org.syvolix.android.databinding.IncDeviceStateBindingImpl;
import org.syvolix.android.databinding.IncToolbarBindingImpl;
import org.syvolix.android.databinding.LiChannelItemBindingImpl;
import org.syvolix.android.databinding.LiLocationItemBindingImpl;
import org.syvolix.android.databinding.LiMainDoubleValueItemBindingImpl;
import org.syvolix.android.databinding.LiMainIconValueItemBindingImpl;
import org.syvolix.android.databinding.LiMainIconValueWithButtonsItemBindingImpl;
import org.syvolix.android.databinding.LiMainIconValueWithRightButtonItemBindingImpl;
import org.syvolix.android.databinding.LiMainThermostatItemBindingImpl;
import org.syvolix.android.databinding.LiNewProfileBindingImpl;
import org.syvolix.android.databinding.LiProfileChooserBindingImpl;
import org.syvolix.android.databinding.LiProfileItemBindingImpl;
import org.syvolix.android.databinding.LiSceneItemBindingImpl;
import org.syvolix.android.databinding.ProfileChooserBindingImpl;
import org.syvolix.android.databinding.WidgetWarningBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 34 with no gaps. None may be 0, because getDataBinder reads 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYCFG = 1;
  private static final int LAYOUT_ACTIVITYONOFFWIDGETCOMMON = 2;
  private static final int LAYOUT_ACTIVITYONOFFWIDGETCONFIGURATION = 3;
  private static final int LAYOUT_ACTIVITYSINGLEWIDGETCOMMON = 4;
  private static final int LAYOUT_ACTIVITYSINGLEWIDGETCONFIGURATION = 5;
  private static final int LAYOUT_FRAGMENTCHANNELLIST = 6;
  private static final int LAYOUT_FRAGMENTCOMPOSE = 7;
  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 8;
  private static final int LAYOUT_FRAGMENTGROUPLIST = 9;
  private static final int LAYOUT_FRAGMENTLEGACYDETAIL = 10;
  private static final int LAYOUT_FRAGMENTLOCATIONREORDER = 11;
  private static final int LAYOUT_FRAGMENTMAIN = 12;
  private static final int LAYOUT_FRAGMENTPROFILES = 13;
  private static final int LAYOUT_FRAGMENTSCENELIST = 14;
  private static final int LAYOUT_FRAGMENTSETTINGS = 15;
  private static final int LAYOUT_FRAGMENTSTANDARDDETAIL = 16;
  private static final int LAYOUT_FRAGMENTTIMERSDETAIL = 17;
  private static final int LAYOUT_INCCREATEACCOUNTADVANCED = 18;
  private static final int LAYOUT_INCCREATEACCOUNTBASIC = 19;
  private static final int LAYOUT_INCDEVICESTATE = 20;
  private static final int LAYOUT_INCTOOLBAR = 21;
  private static final int LAYOUT_LICHANNELITEM = 22;
  private static final int LAYOUT_LILOCATIONITEM = 23;
  private static final int LAYOUT_LIMAINDOUBLEVALUEITEM = 24;
  private static final int LAYOUT_LIMAINICONVALUEITEM = 25;
  private static final int LAYOUT_LIMAINICONVALUEWITHBUTTONSITEM = 26;
  private static final int LAYOUT_LIMAINICONVALUEWITHRIGHTBUTTONITEM = 27;
  private static final int LAYOUT_LIMAINTHERMOSTATITEM = 28;
  private static final int LAYOUT_LINEWPROFILE = 29;
  private static final int LAYOUT_LIPROFILECHOOSER = 30;
  private static final int LAYOUT_LIPROFILEITEM = 31;
  private static final int LAYOUT_LISCENEITEM = 32;
  private static final int LAYOUT_PROFILECHOOSER = 33;
  /**
   * The highest index equals the layout count and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs all of these: a constant here, an entry in the
   * static block, a case in getDataBinder (and in the array overload if it takes several roots),
   * and its tag strings in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WIDGETWARNING = 34;
  // Maps R.layout ids to the local layout indices used in the switches below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);
  static {
    // One entry per layout name. The portrait and landscape variants of a configuration layout
    // share one R.layout id, so they share one local index here, and the tag decides between them
    // later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cfg, LAYOUT_ACTIVITYCFG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_off_widget_common, LAYOUT_ACTIVITYONOFFWIDGETCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_off_widget_configuration, LAYOUT_ACTIVITYONOFFWIDGETCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_widget_common, LAYOUT_ACTIVITYSINGLEWIDGETCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_widget_configuration, LAYOUT_ACTIVITYSINGLEWIDGETCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_list, LAYOUT_FRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compose, LAYOUT_FRAGMENTCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legacy_detail, LAYOUT_FRAGMENTLEGACYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_reorder, LAYOUT_FRAGMENTLOCATIONREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profiles, LAYOUT_FRAGMENTPROFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_list, LAYOUT_FRAGMENTSCENELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_standard_detail, LAYOUT_FRAGMENTSTANDARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timers_detail, LAYOUT_FRAGMENTTIMERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_create_account_advanced, LAYOUT_INCCREATEACCOUNTADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_create_account_basic, LAYOUT_INCCREATEACCOUNTBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_device_state, LAYOUT_INCDEVICESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inc_toolbar, LAYOUT_INCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_channel_item, LAYOUT_LICHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_location_item, LAYOUT_LILOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_double_value_item, LAYOUT_LIMAINDOUBLEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_icon_value_item, LAYOUT_LIMAINICONVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_icon_value_with_buttons_item, LAYOUT_LIMAINICONVALUEWITHBUTTONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_icon_value_with_right_button_item, LAYOUT_LIMAINICONVALUEWITHRIGHTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_main_thermostat_item, LAYOUT_LIMAINTHERMOSTATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_new_profile, LAYOUT_LINEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_profile_chooser, LAYOUT_LIPROFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_profile_item, LAYOUT_LIPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_scene_item, LAYOUT_LISCENEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_chooser, LAYOUT_PROFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_warning, LAYOUT_WIDGETWARNING);
  }
  /**
   * Returns null when the layout id is not in the table. Throws RuntimeException when the root
   * view has no tag, and IllegalArgumentException when the tag is not one of the exact strings
   * expected for that layout. Example: R.layout.fragment_main maps to 12, and tag
   * "layout/fragment_main_0" yields a FragmentMainBindingImpl; any other tag on that view throws.
   * The view must be non-null, since its tag is read without a check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so unknown ids, including 0 or ids of
    // layouts outside this table, give 0 and skip straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of foreign layouts are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 34 local indices has a case, so each id that passes the check above
      // reaches a case that either returns a binding or throws. None falls through to the final
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCFG: {
          // The literal is on the left of equals, so a tag of any type can be compared without a
          // cast. A tag that is not an equal String simply fails the match and leads to the
          // exception below.
          if ("layout/activity_cfg_0".equals(tag)) {
            return new ActivityCfgBindingImpl(component, view);
          }
          // The message concatenates the tag, so its toString value shows up in the report.
          throw new IllegalArgumentException("The tag for activity_cfg is invalid. Received: " + tag);
        }
        // This class and four others (single widget common, device state, toolbar, widget warning)
        // are built from a View array. That array form is also the form the array overload passes
        // through, so here the single root is wrapped in an array of one.
        case  LAYOUT_ACTIVITYONOFFWIDGETCOMMON: {
          if ("layout/activity_on_off_widget_common_0".equals(tag)) {
            return new ActivityOnOffWidgetCommonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for activity_on_off_widget_common is invalid. Received: " + tag);
        }
        // Two tags are accepted, one per resource folder, each mapped to its own binding class.
        // The tags are compared for exact equality, so the order of these two checks does not
        // affect the result.
        case  LAYOUT_ACTIVITYONOFFWIDGETCONFIGURATION: {
          if ("layout-land/activity_on_off_widget_configuration_0".equals(tag)) {
            return new ActivityOnOffWidgetConfigurationBindingLandImpl(component, view);
          }
          if ("layout/activity_on_off_widget_configuration_0".equals(tag)) {
            return new ActivityOnOffWidgetConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_off_widget_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWIDGETCOMMON: {
          if ("layout/activity_single_widget_common_0".equals(tag)) {
            return new ActivitySingleWidgetCommonBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for activity_single_widget_common is invalid. Received: " + tag);
        }
        // These checks run in the opposite order from the on/off configuration case. Because the
        // comparisons are exact, either order picks the same class.
        case  LAYOUT_ACTIVITYSINGLEWIDGETCONFIGURATION: {
          if ("layout/activity_single_widget_configuration_0".equals(tag)) {
            return new ActivitySingleWidgetConfigurationBindingImpl(component, view);
          }
          if ("layout-land/activity_single_widget_configuration_0".equals(tag)) {
            return new ActivitySingleWidgetConfigurationBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_widget_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELLIST: {
          if ("layout/fragment_channel_list_0".equals(tag)) {
            return new FragmentChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPOSE: {
          if ("layout/fragment_compose_0".equals(tag)) {
            return new FragmentComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGACYDETAIL: {
          if ("layout/fragment_legacy_detail_0".equals(tag)) {
            return new FragmentLegacyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legacy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONREORDER: {
          if ("layout/fragment_location_reorder_0".equals(tag)) {
            return new FragmentLocationReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILES: {
          if ("layout/fragment_profiles_0".equals(tag)) {
            return new FragmentProfilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profiles is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCENELIST: {
          if ("layout/fragment_scene_list_0".equals(tag)) {
            return new FragmentSceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDARDDETAIL: {
          if ("layout/fragment_standard_detail_0".equals(tag)) {
            return new FragmentStandardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standard_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMERSDETAIL: {
          if ("layout/fragment_timers_detail_0".equals(tag)) {
            return new FragmentTimersDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timers_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCCREATEACCOUNTADVANCED: {
          if ("layout/inc_create_account_advanced_0".equals(tag)) {
            return new IncCreateAccountAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_create_account_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_INCCREATEACCOUNTBASIC: {
          if ("layout/inc_create_account_basic_0".equals(tag)) {
            return new IncCreateAccountBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_create_account_basic is invalid. Received: " + tag);
        }
        // Wrapped into an array of one, like the other View[]-constructed bindings. The array
        // overload reaches the same class with the caller's full array.
        case  LAYOUT_INCDEVICESTATE: {
          if ("layout/inc_device_state_0".equals(tag)) {
            return new IncDeviceStateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for inc_device_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTOOLBAR: {
          if ("layout/inc_toolbar_0".equals(tag)) {
            return new IncToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for inc_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LICHANNELITEM: {
          if ("layout/li_channel_item_0".equals(tag)) {
            return new LiChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LILOCATIONITEM: {
          if ("layout/li_location_item_0".equals(tag)) {
            return new LiLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINDOUBLEVALUEITEM: {
          if ("layout/li_main_double_value_item_0".equals(tag)) {
            return new LiMainDoubleValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_double_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINICONVALUEITEM: {
          if ("layout/li_main_icon_value_item_0".equals(tag)) {
            return new LiMainIconValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_icon_value_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINICONVALUEWITHBUTTONSITEM: {
          if ("layout/li_main_icon_value_with_buttons_item_0".equals(tag)) {
            return new LiMainIconValueWithButtonsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_icon_value_with_buttons_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINICONVALUEWITHRIGHTBUTTONITEM: {
          if ("layout/li_main_icon_value_with_right_button_item_0".equals(tag)) {
            return new LiMainIconValueWithRightButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_icon_value_with_right_button_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMAINTHERMOSTATITEM: {
          if ("layout/li_main_thermostat_item_0".equals(tag)) {
            return new LiMainThermostatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_main_thermostat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEWPROFILE: {
          if ("layout/li_new_profile_0".equals(tag)) {
            return new LiNewProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_new_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPROFILECHOOSER: {
          if ("layout/li_profile_chooser_0".equals(tag)) {
            return new LiProfileChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_profile_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPROFILEITEM: {
          if ("layout/li_profile_item_0".equals(tag)) {
            return new LiProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISCENEITEM: {
          if ("layout/li_scene_item_0".equals(tag)) {
            return new LiSceneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_scene_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILECHOOSER: {
          if ("layout/profile_chooser_0".equals(tag)) {
            return new ProfileChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_chooser is invalid. Received: " + tag);
        }
        // The last case covers the highest local index, 34. Any index the table can return is
        // handled by some case above.
        case  LAYOUT_WIDGETWARNING: {
          if ("layout/widget_warning_0".equals(tag)) {
            return new WidgetWarningBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for widget_warning is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local index. A null result tells the caller this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Handles layouts whose binding takes several root views. Only five local indices have cases
   * here. A known id without a case, such as fragment_main (12), leaves the switch and returns
   * null without checking the tag's value, although a missing tag still throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-means-absent rule as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked. The other elements go to the binding
      // constructor without being inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases appear in a different order from the constants. Matching is by value, so the
      // order has no effect.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONOFFWIDGETCOMMON: {
          if ("layout/activity_on_off_widget_common_0".equals(tag)) {
            return new ActivityOnOffWidgetCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_on_off_widget_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEWIDGETCOMMON: {
          if ("layout/activity_single_widget_common_0".equals(tag)) {
            return new ActivitySingleWidgetCommonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_single_widget_common is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWARNING: {
          if ("layout/widget_warning_0".equals(tag)) {
            return new WidgetWarningBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for widget_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_INCDEVICESTATE: {
          if ("layout/inc_device_state_0".equals(tag)) {
            return new IncDeviceStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inc_device_state is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTOOLBAR: {
          if ("layout/inc_toolbar_0".equals(tag)) {
            return new IncToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for inc_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for ids missing from the table and for known ids without a multi-view case.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, returning 0 for null or unknown tags. Both
   * "layout/activity_single_widget_configuration_0" and
   * "layout-land/activity_single_widget_configuration_0" give
   * R.layout.activity_single_widget_configuration, because both variants share one resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first, so a null tag gets the 0 answer without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's static initializer on first use, so the tag map
    // is only built when this method first runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for indices 0 to 4, and null for any other index, since
   * SparseArray.get yields null for a missing key. The result is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list holding a new base adapters mapper on each call. Callers that
   * keep the result do not share it with later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable names indexed 0 to 4. The index 0 entry "_all" is a name in its own right.
   * "viewModel" and "viewmodel" are separate entries that differ only in case, so each index
   * returns its own spelling.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "active");
      sKeys.put(2, "title");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 36 matches the entry count below: 34 layouts plus the two landscape tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Every key must equal, character for character, the string that getDataBinder tests for the
      // same layout. Changing a tag on only one side makes getLayoutId and getDataBinder disagree
      // for that layout.
      sKeys.put("layout/activity_cfg_0", R.layout.activity_cfg);
      sKeys.put("layout/activity_on_off_widget_common_0", R.layout.activity_on_off_widget_common);
      // Landscape and portrait tags are separate keys with the same value, so either tag maps back
      // to the one shared layout id.
      sKeys.put("layout-land/activity_on_off_widget_configuration_0", R.layout.activity_on_off_widget_configuration);
      sKeys.put("layout/activity_on_off_widget_configuration_0", R.layout.activity_on_off_widget_configuration);
      sKeys.put("layout/activity_single_widget_common_0", R.layout.activity_single_widget_common);
      sKeys.put("layout/activity_single_widget_configuration_0", R.layout.activity_single_widget_configuration);
      sKeys.put("layout-land/activity_single_widget_configuration_0", R.layout.activity_single_widget_configuration);
      sKeys.put("layout/fragment_channel_list_0", R.layout.fragment_channel_list);
      sKeys.put("layout/fragment_compose_0", R.layout.fragment_compose);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_legacy_detail_0", R.layout.fragment_legacy_detail);
      sKeys.put("layout/fragment_location_reorder_0", R.layout.fragment_location_reorder);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_profiles_0", R.layout.fragment_profiles);
      sKeys.put("layout/fragment_scene_list_0", R.layout.fragment_scene_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_standard_detail_0", R.layout.fragment_standard_detail);
      sKeys.put("layout/fragment_timers_detail_0", R.layout.fragment_timers_detail);
      sKeys.put("layout/inc_create_account_advanced_0", R.layout.inc_create_account_advanced);
      sKeys.put("layout/inc_create_account_basic_0", R.layout.inc_create_account_basic);
      sKeys.put("layout/inc_device_state_0", R.layout.inc_device_state);
      sKeys.put("layout/inc_toolbar_0", R.layout.inc_toolbar);
      sKeys.put("layout/li_channel_item_0", R.layout.li_channel_item);
      sKeys.put("layout/li_location_item_0", R.layout.li_location_item);
      sKeys.put("layout/li_main_double_value_item_0", R.layout.li_main_double_value_item);
      sKeys.put("layout/li_main_icon_value_item_0", R.layout.li_main_icon_value_item);
      sKeys.put("layout/li_main_icon_value_with_buttons_item_0", R.layout.li_main_icon_value_with_buttons_item);
      sKeys.put("layout/li_main_icon_value_with_right_button_item_0", R.layout.li_main_icon_value_with_right_button_item);
      sKeys.put("layout/li_main_thermostat_item_0", R.layout.li_main_thermostat_item);
      sKeys.put("layout/li_new_profile_0", R.layout.li_new_profile);
      sKeys.put("layout/li_profile_chooser_0", R.layout.li_profile_chooser);
      sKeys.put("layout/li_profile_item_0", R.layout.li_profile_item);
      sKeys.put("layout/li_scene_item_0", R.layout.li_scene_item);
      sKeys.put("layout/profile_chooser_0", R.layout.profile_chooser);
      // The last entry completes the 36 keys. Each layout in INTERNAL_LAYOUT_ID_LOOKUP has at
      // least one tag here.
      sKeys.put("layout/widget_warning_0", R.layout.widget_warning);
    }
  }
}
