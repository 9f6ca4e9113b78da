/*
 * Holds typed references to the views of the inc_create_account_advanced layout and carries a
 * CreateAccountViewModel as its one bindable variable. The fields mix EditText inputs, TextView
 * labels, an AppCompatCheckBox, a SegmentedButtonGroup and several layout containers. The static
 * factories follow one pattern: variants without a component fetch DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass the layout id to ViewDataBinding.
 * setViewModel is abstract, so storing the model and scheduling a rebind are left to the concrete
 * subclass. getViewModel only returns what is held in mViewModel.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.features.createaccount.CreateAccountViewModel;
import org.syvolix.android.ui.SegmentedButtonGroup;

@SuppressWarnings("all")
public abstract class IncCreateAccountAdvancedBinding extends ViewDataBinding {
  @Bindable
  protected CreateAccountViewModel mViewModel;

  @NonNull
  public final TextView addDeviceWarning;

  @NonNull
  public final FrameLayout authFormWrapper;

  /**
   * Typed as SegmentedButtonGroup, so the view under this id must be of that class or a subclass.
   */
  @NonNull
  public final SegmentedButtonGroup authType;

  @NonNull
  public final TextView cbAutoLabel;

  @NonNull
  public final RelativeLayout cfgAccessIdAuthForm;

  @NonNull
  public final EditText cfgEmail;

  @NonNull
  public final TextView cfgLabelAccessId;

  @NonNull
  public final TextView cfgLabelAccessPwd;

  @NonNull
  public final TextView cfgLabelEmail;

  @NonNull
  public final TextView cfgLabelSvrAddress;

  @NonNull
  public final TextView cfgLabelSvrAddressEmail;

  @NonNull
  public final EditText cfgProfileName;

  @NonNull
  public final EditText edAccessID;

  @NonNull
  public final EditText edAccessIDpwd;

  @NonNull
  public final EditText edServerAddr;

  /**
   * An AppCompatCheckBox, so its state is a checked flag rather than text like the neighbouring
   * EditText fields.
   */
  @NonNull
  public final AppCompatCheckBox edServerAddrAutoEmail;

  @NonNull
  public final EditText edServerAddrEmail;

  @NonNull
  public final ConstraintLayout emailAuthForm;

  @NonNull
  public final TextView profileNameLabel;

  /**
   * _localFieldCount comes from the subclass and tells ViewDataBinding how many observed local
   * fields it tracks. Each view argument is stored into the same-named final field.
   */
  protected IncCreateAccountAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addDeviceWarning, FrameLayout authFormWrapper,
      SegmentedButtonGroup authType, TextView cbAutoLabel, RelativeLayout cfgAccessIdAuthForm,
      EditText cfgEmail, TextView cfgLabelAccessId, TextView cfgLabelAccessPwd,
      TextView cfgLabelEmail, TextView cfgLabelSvrAddress, TextView cfgLabelSvrAddressEmail,
      EditText cfgProfileName, EditText edAccessID, EditText edAccessIDpwd, EditText edServerAddr,
      AppCompatCheckBox edServerAddrAutoEmail, EditText edServerAddrEmail,
      ConstraintLayout emailAuthForm, TextView profileNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceWarning = addDeviceWarning;
    this.authFormWrapper = authFormWrapper;
    this.authType = authType;
    this.cbAutoLabel = cbAutoLabel;
    this.cfgAccessIdAuthForm = cfgAccessIdAuthForm;
    this.cfgEmail = cfgEmail;
    this.cfgLabelAccessId = cfgLabelAccessId;
    this.cfgLabelAccessPwd = cfgLabelAccessPwd;
    this.cfgLabelEmail = cfgLabelEmail;
    this.cfgLabelSvrAddress = cfgLabelSvrAddress;
    this.cfgLabelSvrAddressEmail = cfgLabelSvrAddressEmail;
    this.cfgProfileName = cfgProfileName;
    this.edAccessID = edAccessID;
    this.edAccessIDpwd = edAccessIDpwd;
    this.edServerAddr = edServerAddr;
    this.edServerAddrAutoEmail = edServerAddrAutoEmail;
    this.edServerAddrEmail = edServerAddrEmail;
    this.emailAuthForm = emailAuthForm;
    this.profileNameLabel = profileNameLabel;
  }

  public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

  @Nullable
  public CreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component so the deprecated overload receives it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inc_create_account_advanced through ViewDataBinding and returns it typed
    // as this class; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<IncCreateAccountAdvancedBinding>inflateInternal(inflater, R.layout.inc_create_account_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static IncCreateAccountAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave adding getRoot() to a hierarchy to the caller.
    return ViewDataBinding.<IncCreateAccountAdvancedBinding>inflateInternal(inflater, R.layout.inc_create_account_advanced, null, false, component);
  }

  public static IncCreateAccountAdvancedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}.
   */
  @Deprecated
  public static IncCreateAccountAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id. The cast narrows its
    // ViewDataBinding result to this type.
    return (IncCreateAccountAdvancedBinding)bind(component, view, R.layout.inc_create_account_advanced);
  }
}
