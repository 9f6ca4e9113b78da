/*
 * Inflates or wraps the detail_homeplus layout and looks up each of its identified widgets once,
 * so callers reach buttons, captions, the chart, the calendar and the list through fields instead
 * of repeated findViewById calls. Control runs one way: either inflate method produces a root view
 * and hands it to bind, which resolves every id in a fixed order and only then calls the private
 * constructor. All fields are final and set once, so a binding object never changes after it is
 * built. If any id cannot be found under the root, bind throws instead of returning a partly
 * filled object.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;

import org.jetbrains.annotations.NotNull;
import org.syvolix.android.R;
import org.syvolix.android.SyvolixThermostatCalendar;

/**
 * Holder of typed references into one inflated layout tree; getRoot satisfies the ViewBinding
 * contract and returns the top view that callers attach or display, while the public fields point
 * at views inside that same tree.
 */
public final class DetailHomeplusBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same RelativeLayout here and to homeplusMain, so the two fields
   * always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself to fill this field, so it is the layout's top
   * RelativeLayout and equals getRoot().
   */
  @NonNull
  public final RelativeLayout homeplusMain;

  @NonNull
  public final AppCompatButton hpBtnAuto;

  @NonNull
  public final AppCompatButton hpBtnAutoMinus;

  @NonNull
  public final AppCompatButton hpBtnAutoPlus;

  @NonNull
  public final AppCompatButton hpBtnEco;

  @NonNull
  public final AppCompatButton hpBtnEcoMinus;

  @NonNull
  public final AppCompatButton hpBtnEcoPlus;

  @NonNull
  public final AppCompatButton hpBtnEcoReductionMinus;

  @NonNull
  public final AppCompatButton hpBtnEcoReductionPlus;

  @NonNull
  public final LinearLayout hpBtnLL1;

  @NonNull
  public final LinearLayout hpBtnLL2;

  @NonNull
  public final AppCompatButton hpBtnMinus;

  @NonNull
  public final AppCompatButton hpBtnNormal;

  @NonNull
  public final AppCompatButton hpBtnOnOff;

  @NonNull
  public final AppCompatButton hpBtnPlus;

  @NonNull
  public final AppCompatButton hpBtnSchedule;

  @NonNull
  public final AppCompatButton hpBtnSettings;

  @NonNull
  public final AppCompatButton hpBtnTurbo;

  @NonNull
  public final AppCompatButton hpBtnTurboMinus;

  @NonNull
  public final AppCompatButton hpBtnTurboPlus;

  @NonNull
  public final AppCompatButton hpBtnWaterMaxMinus;

  @NonNull
  public final AppCompatButton hpBtnWaterMaxPlus;

  @NonNull
  public final RelativeLayout hpBtnsAndChart;

  @NonNull
  public final RelativeLayout hpButtons;

  /**
   * Custom calendar view from this app, resolved by bind with the same child lookup as the stock
   * widgets; if the layout held another view type under this id, bind would fail with
   * ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final SyvolixThermostatCalendar hpCalendar;

  @NonNull
  public final ListView hpChannelList;

  /**
   * Chart widget from the com.github.mikephil.charting library, found under hpCombinedChart like
   * every other child.
   */
  @NonNull
  public final CombinedChart hpCombinedChart;

  @NonNull
  public final RelativeLayout hpFooter;

  @NonNull
  public final RelativeLayout hpHeader;

  @NonNull
  public final RelativeLayout hpMain;

  @NonNull
  public final ProgressBar hpProgressBar;

  @NonNull
  public final RelativeLayout hpSchedule;

  @NonNull
  public final RelativeLayout hpSettings;

  @NonNull
  public final LinearLayout hpTemperature;

  @NonNull
  public final TextView hpTvAuto;

  @NonNull
  public final TextView hpTvAutoCaption;

  @NonNull
  public final TextView hpTvCaptionTurbo;

  @NonNull
  public final TextView hpTvCaptionWaterMax;

  @NonNull
  public final TextView hpTvEco;

  @NonNull
  public final TextView hpTvEcoCaption;

  @NonNull
  public final TextView hpTvEcoReduction;

  @NonNull
  public final TextView hpTvEcoReductionCaption;

  @NonNull
  public final TextView hpTvErrorMessage;

  @NonNull
  public final TextView hpTvTemperature;

  @NonNull
  public final TextView hpTvTurbo;

  @NonNull
  public final TextView hpTvWaterMax;

  @NonNull
  public final LinearLayout hpllChart;

  /**
   * Uses the ic prefix rather than hp, but is looked up under the same root as the rest and is
   * just as required.
   */
  @NonNull
  public final Spinner icSpinnerSlave;

  @NonNull
  public final ImageView imageView5;

  /**
   * Kept as a plain View, so bind applies no narrowing cast; any widget type placed under the id
   * view satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked non-null first; adding a widget means changing the field, this parameter list, the
   * assignment, the lookup in bind and the constructor call there, keeping the argument order
   * aligned.
   */
  private DetailHomeplusBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout homeplusMain, @NonNull AppCompatButton hpBtnAuto,
      @NonNull AppCompatButton hpBtnAutoMinus, @NonNull AppCompatButton hpBtnAutoPlus,
      @NonNull AppCompatButton hpBtnEco, @NonNull AppCompatButton hpBtnEcoMinus,
      @NonNull AppCompatButton hpBtnEcoPlus, @NonNull AppCompatButton hpBtnEcoReductionMinus,
      @NonNull AppCompatButton hpBtnEcoReductionPlus, @NonNull LinearLayout hpBtnLL1,
      @NonNull LinearLayout hpBtnLL2, @NonNull AppCompatButton hpBtnMinus,
      @NonNull AppCompatButton hpBtnNormal, @NonNull AppCompatButton hpBtnOnOff,
      @NonNull AppCompatButton hpBtnPlus, @NonNull AppCompatButton hpBtnSchedule,
      @NonNull AppCompatButton hpBtnSettings, @NonNull AppCompatButton hpBtnTurbo,
      @NonNull AppCompatButton hpBtnTurboMinus, @NonNull AppCompatButton hpBtnTurboPlus,
      @NonNull AppCompatButton hpBtnWaterMaxMinus, @NonNull AppCompatButton hpBtnWaterMaxPlus,
      @NonNull RelativeLayout hpBtnsAndChart, @NonNull RelativeLayout hpButtons,
      @NonNull SyvolixThermostatCalendar hpCalendar, @NonNull ListView hpChannelList,
      @NonNull CombinedChart hpCombinedChart, @NonNull RelativeLayout hpFooter,
      @NonNull RelativeLayout hpHeader, @NonNull RelativeLayout hpMain,
      @NonNull ProgressBar hpProgressBar, @NonNull RelativeLayout hpSchedule,
      @NonNull RelativeLayout hpSettings, @NonNull LinearLayout hpTemperature,
      @NonNull TextView hpTvAuto, @NonNull TextView hpTvAutoCaption,
      @NonNull TextView hpTvCaptionTurbo, @NonNull TextView hpTvCaptionWaterMax,
      @NonNull TextView hpTvEco, @NonNull TextView hpTvEcoCaption,
      @NonNull TextView hpTvEcoReduction, @NonNull TextView hpTvEcoReductionCaption,
      @NonNull TextView hpTvErrorMessage, @NonNull TextView hpTvTemperature,
      @NonNull TextView hpTvTurbo, @NonNull TextView hpTvWaterMax,
      @NonNull LinearLayout hpllChart, @NonNull Spinner icSpinnerSlave,
      @NonNull ImageView imageView5, @NonNull View view) {
    // Plain stores with no checks; the null checks already happened in bind, and the order of
    // these assignments has no effect.
    this.rootView = rootView;
    this.homeplusMain = homeplusMain;
    this.hpBtnAuto = hpBtnAuto;
    this.hpBtnAutoMinus = hpBtnAutoMinus;
    this.hpBtnAutoPlus = hpBtnAutoPlus;
    this.hpBtnEco = hpBtnEco;
    this.hpBtnEcoMinus = hpBtnEcoMinus;
    this.hpBtnEcoPlus = hpBtnEcoPlus;
    this.hpBtnEcoReductionMinus = hpBtnEcoReductionMinus;
    this.hpBtnEcoReductionPlus = hpBtnEcoReductionPlus;
    this.hpBtnLL1 = hpBtnLL1;
    this.hpBtnLL2 = hpBtnLL2;
    this.hpBtnMinus = hpBtnMinus;
    this.hpBtnNormal = hpBtnNormal;
    this.hpBtnOnOff = hpBtnOnOff;
    this.hpBtnPlus = hpBtnPlus;
    this.hpBtnSchedule = hpBtnSchedule;
    this.hpBtnSettings = hpBtnSettings;
    this.hpBtnTurbo = hpBtnTurbo;
    this.hpBtnTurboMinus = hpBtnTurboMinus;
    this.hpBtnTurboPlus = hpBtnTurboPlus;
    this.hpBtnWaterMaxMinus = hpBtnWaterMaxMinus;
    this.hpBtnWaterMaxPlus = hpBtnWaterMaxPlus;
    this.hpBtnsAndChart = hpBtnsAndChart;
    this.hpButtons = hpButtons;
    this.hpCalendar = hpCalendar;
    this.hpChannelList = hpChannelList;
    this.hpCombinedChart = hpCombinedChart;
    this.hpFooter = hpFooter;
    this.hpHeader = hpHeader;
    this.hpMain = hpMain;
    this.hpProgressBar = hpProgressBar;
    this.hpSchedule = hpSchedule;
    this.hpSettings = hpSettings;
    this.hpTemperature = hpTemperature;
    this.hpTvAuto = hpTvAuto;
    this.hpTvAutoCaption = hpTvAutoCaption;
    this.hpTvCaptionTurbo = hpTvCaptionTurbo;
    this.hpTvCaptionWaterMax = hpTvCaptionWaterMax;
    this.hpTvEco = hpTvEco;
    this.hpTvEcoCaption = hpTvEcoCaption;
    this.hpTvEcoReduction = hpTvEcoReduction;
    this.hpTvEcoReductionCaption = hpTvEcoReductionCaption;
    this.hpTvErrorMessage = hpTvErrorMessage;
    this.hpTvTemperature = hpTvTemperature;
    this.hpTvTurbo = hpTvTurbo;
    this.hpTvWaterMax = hpTvWaterMax;
    this.hpllChart = hpllChart;
    this.icSpinnerSlave = icSpinnerSlave;
    this.imageView5 = imageView5;
    this.view = view;
  }

  /**
   * Narrows the View return type of the interface to RelativeLayout, which holds because bind
   * casts the root to RelativeLayout before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach; with a null parent the inflater has no
   * container to build layout params for, so the root's own layout_ attributes are not applied
   * until the caller adds it to a parent.
   */
  @NonNull
  @NotNull
  public static DetailHomeplusBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach; a true
   * attachToParent requires a non-null parent, because addView is then called on it directly.
   */
  @NonNull
  @NotNull
  public static DetailHomeplusBinding inflate(@NonNull @NotNull LayoutInflater inflater,
      @Nullable @org.jetbrains.annotations.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout's own root; with true
    // the inflater would return parent, and bind would then search and cast the parent instead of
    // the inflated tree.
    View root = inflater.inflate(R.layout.detail_homeplus, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the returned root as the inflated view while still
      // honoring the caller's request to add it.
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups see the same tree either way; a missing id
    // throws here and the caller receives no binding.
    return bind(root);
  }

  /**
   * Wraps a view tree that already exists, such as one inflated elsewhere; rootView must be a
   * RelativeLayout or the cast below throws ClassCastException before any id is checked.
   */
  @NonNull
  @NotNull
  public static DetailHomeplusBinding bind(@NonNull @NotNull View rootView) {
    // Records the id currently being resolved, so that after a break the error path can name
    // exactly the lookup that failed.
    int id;
    // Labeled block whose normal exit is the return at its end; the only way to reach the code
    // after it is a break from one of the null checks.
    missingId: {
      // The root is cast, not searched for, so this assignment cannot hit the missing-id path.
      RelativeLayout homeplusMain = (RelativeLayout) rootView;
      id = R.id.hpBtnAuto;
      // The result is cast to the declared local type through generic inference, so a wrongly
      // typed view under this id fails with ClassCastException, while an absent one returns null
      // and takes the break below.
      AppCompatButton hpBtnAuto = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnAuto == null) {
        // Leaves the block at the first absent view; later lookups are skipped, so if both
        // hpBtnEco and hpTvAuto were missing, only hpBtnEco would be reported because it is
        // checked earlier.
        break missingId;
      }

      id = R.id.hpBtnAutoMinus;
      AppCompatButton hpBtnAutoMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnAutoMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnAutoPlus;
      AppCompatButton hpBtnAutoPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnAutoPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnEco;
      AppCompatButton hpBtnEco = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEco == null) {
        break missingId;
      }

      id = R.id.hpBtnEcoMinus;
      AppCompatButton hpBtnEcoMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEcoMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnEcoPlus;
      AppCompatButton hpBtnEcoPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEcoPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnEcoReductionMinus;
      AppCompatButton hpBtnEcoReductionMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEcoReductionMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnEcoReductionPlus;
      AppCompatButton hpBtnEcoReductionPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnEcoReductionPlus == null) {
        break missingId;
      }

      // Container layouts are required just like leaf widgets; the lookup treats every id the same
      // regardless of view type.
      id = R.id.hpBtnLL1;
      LinearLayout hpBtnLL1 = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnLL1 == null) {
        break missingId;
      }

      id = R.id.hpBtnLL2;
      LinearLayout hpBtnLL2 = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnLL2 == null) {
        break missingId;
      }

      id = R.id.hpBtnMinus;
      AppCompatButton hpBtnMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnNormal;
      AppCompatButton hpBtnNormal = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnNormal == null) {
        break missingId;
      }

      id = R.id.hpBtnOnOff;
      AppCompatButton hpBtnOnOff = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnOnOff == null) {
        break missingId;
      }

      id = R.id.hpBtnPlus;
      AppCompatButton hpBtnPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnSchedule;
      AppCompatButton hpBtnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnSchedule == null) {
        break missingId;
      }

      id = R.id.hpBtnSettings;
      AppCompatButton hpBtnSettings = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnSettings == null) {
        break missingId;
      }

      id = R.id.hpBtnTurbo;
      AppCompatButton hpBtnTurbo = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnTurbo == null) {
        break missingId;
      }

      id = R.id.hpBtnTurboMinus;
      AppCompatButton hpBtnTurboMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnTurboMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnTurboPlus;
      AppCompatButton hpBtnTurboPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnTurboPlus == null) {
        break missingId;
      }

      id = R.id.hpBtnWaterMaxMinus;
      AppCompatButton hpBtnWaterMaxMinus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnWaterMaxMinus == null) {
        break missingId;
      }

      id = R.id.hpBtnWaterMaxPlus;
      AppCompatButton hpBtnWaterMaxPlus = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnWaterMaxPlus == null) {
        break missingId;
      }

      // This container and hpButtons, hpMain and the other RelativeLayouts are found inside the
      // root, distinct from homeplusMain, which is the root itself.
      id = R.id.hpBtnsAndChart;
      RelativeLayout hpBtnsAndChart = ViewBindings.findChildViewById(rootView, id);
      if (hpBtnsAndChart == null) {
        break missingId;
      }

      id = R.id.hpButtons;
      RelativeLayout hpButtons = ViewBindings.findChildViewById(rootView, id);
      if (hpButtons == null) {
        break missingId;
      }

      id = R.id.hpCalendar;
      // Same generic lookup for the app's own calendar class; no special handling is needed for
      // custom view types.
      SyvolixThermostatCalendar hpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (hpCalendar == null) {
        break missingId;
      }

      id = R.id.hpChannelList;
      ListView hpChannelList = ViewBindings.findChildViewById(rootView, id);
      if (hpChannelList == null) {
        break missingId;
      }

      id = R.id.hpCombinedChart;
      // The chart is resolved like any other child; chart setup is left entirely to whoever holds
      // the binding.
      CombinedChart hpCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (hpCombinedChart == null) {
        break missingId;
      }

      id = R.id.hpFooter;
      RelativeLayout hpFooter = ViewBindings.findChildViewById(rootView, id);
      if (hpFooter == null) {
        break missingId;
      }

      id = R.id.hpHeader;
      RelativeLayout hpHeader = ViewBindings.findChildViewById(rootView, id);
      if (hpHeader == null) {
        break missingId;
      }

      id = R.id.hpMain;
      RelativeLayout hpMain = ViewBindings.findChildViewById(rootView, id);
      if (hpMain == null) {
        break missingId;
      }

      id = R.id.hpProgressBar;
      ProgressBar hpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (hpProgressBar == null) {
        break missingId;
      }

      id = R.id.hpSchedule;
      RelativeLayout hpSchedule = ViewBindings.findChildViewById(rootView, id);
      if (hpSchedule == null) {
        break missingId;
      }

      id = R.id.hpSettings;
      RelativeLayout hpSettings = ViewBindings.findChildViewById(rootView, id);
      if (hpSettings == null) {
        break missingId;
      }

      id = R.id.hpTemperature;
      LinearLayout hpTemperature = ViewBindings.findChildViewById(rootView, id);
      if (hpTemperature == null) {
        break missingId;
      }

      id = R.id.hpTvAuto;
      TextView hpTvAuto = ViewBindings.findChildViewById(rootView, id);
      if (hpTvAuto == null) {
        break missingId;
      }

      id = R.id.hpTvAutoCaption;
      TextView hpTvAutoCaption = ViewBindings.findChildViewById(rootView, id);
      if (hpTvAutoCaption == null) {
        break missingId;
      }

      id = R.id.hpTvCaptionTurbo;
      TextView hpTvCaptionTurbo = ViewBindings.findChildViewById(rootView, id);
      if (hpTvCaptionTurbo == null) {
        break missingId;
      }

      id = R.id.hpTvCaptionWaterMax;
      TextView hpTvCaptionWaterMax = ViewBindings.findChildViewById(rootView, id);
      if (hpTvCaptionWaterMax == null) {
        break missingId;
      }

      id = R.id.hpTvEco;
      TextView hpTvEco = ViewBindings.findChildViewById(rootView, id);
      if (hpTvEco == null) {
        break missingId;
      }

      id = R.id.hpTvEcoCaption;
      TextView hpTvEcoCaption = ViewBindings.findChildViewById(rootView, id);
      if (hpTvEcoCaption == null) {
        break missingId;
      }

      id = R.id.hpTvEcoReduction;
      TextView hpTvEcoReduction = ViewBindings.findChildViewById(rootView, id);
      if (hpTvEcoReduction == null) {
        break missingId;
      }

      id = R.id.hpTvEcoReductionCaption;
      TextView hpTvEcoReductionCaption = ViewBindings.findChildViewById(rootView, id);
      if (hpTvEcoReductionCaption == null) {
        break missingId;
      }

      id = R.id.hpTvErrorMessage;
      TextView hpTvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (hpTvErrorMessage == null) {
        break missingId;
      }

      id = R.id.hpTvTemperature;
      TextView hpTvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (hpTvTemperature == null) {
        break missingId;
      }

      id = R.id.hpTvTurbo;
      TextView hpTvTurbo = ViewBindings.findChildViewById(rootView, id);
      if (hpTvTurbo == null) {
        break missingId;
      }

      id = R.id.hpTvWaterMax;
      TextView hpTvWaterMax = ViewBindings.findChildViewById(rootView, id);
      if (hpTvWaterMax == null) {
        break missingId;
      }

      id = R.id.hpllChart;
      LinearLayout hpllChart = ViewBindings.findChildViewById(rootView, id);
      if (hpllChart == null) {
        break missingId;
      }

      // Lookup order follows the field order, so the reported id in a failure also depends on this
      // sequence.
      id = R.id.icSpinnerSlave;
      Spinner icSpinnerSlave = ViewBindings.findChildViewById(rootView, id);
      if (icSpinnerSlave == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.view;
      // No narrowing here because the local is typed View, so any view found under this id is
      // accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter and also passed as homeplusMain, giving both fields the same object.
      return new DetailHomeplusBinding((RelativeLayout) rootView, homeplusMain, hpBtnAuto,
          hpBtnAutoMinus, hpBtnAutoPlus, hpBtnEco, hpBtnEcoMinus, hpBtnEcoPlus,
          hpBtnEcoReductionMinus, hpBtnEcoReductionPlus, hpBtnLL1, hpBtnLL2, hpBtnMinus, hpBtnNormal,
          hpBtnOnOff, hpBtnPlus, hpBtnSchedule, hpBtnSettings, hpBtnTurbo, hpBtnTurboMinus,
          hpBtnTurboPlus, hpBtnWaterMaxMinus, hpBtnWaterMaxPlus, hpBtnsAndChart, hpButtons,
          hpCalendar, hpChannelList, hpCombinedChart, hpFooter, hpHeader, hpMain, hpProgressBar,
          hpSchedule, hpSettings, hpTemperature, hpTvAuto, hpTvAutoCaption, hpTvCaptionTurbo,
          hpTvCaptionWaterMax, hpTvEco, hpTvEcoCaption, hpTvEcoReduction, hpTvEcoReductionCaption,
          hpTvErrorMessage, hpTvTemperature, hpTvTurbo, hpTvWaterMax, hpllChart, icSpinnerSlave,
          imageView5, view);
    }
    // Converts the numeric id left by the failed lookup into its resource name, of the form
    // package:id/entry, e.g. ending in id/hpBtnEco when that button was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout that lacks any bound id fails at bind time
    // with a message naming the id instead of later at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
