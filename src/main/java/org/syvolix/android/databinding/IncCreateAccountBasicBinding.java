/*
 * Declares the views and view model slot of the basic create-account form, and offers inflate and
 * bind entry points that return a binding for the inc_create_account_basic layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Subclasses
 * supply setViewModel and the updates that write values into the views.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.features.createaccount.CreateAccountViewModel;

public abstract class IncCreateAccountBasicBinding extends ViewDataBinding {

  @NonNull
  public final EditText cfgEmail;

  @NonNull
  public final TextView cfgLabelEmail;

  @NonNull
  public final TextView cfgLabelTitleBasic;

  @NonNull
  public final EditText cfgProfileName;

  @NonNull
  public final TextView profileNameLabel;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged, which is null
   * until a view model is set.
   */
  @Bindable
  protected CreateAccountViewModel mViewModel;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is how many
   * observed slots the subclass uses.
   */
  protected IncCreateAccountBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cfgEmail, TextView cfgLabelEmail, TextView cfgLabelTitleBasic,
      EditText cfgProfileName, TextView profileNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfgEmail = cfgEmail;
    this.cfgLabelEmail = cfgLabelEmail;
    this.cfgLabelTitleBasic = cfgLabelTitleBasic;
    this.cfgProfileName = cfgProfileName;
    this.profileNameLabel = profileNameLabel;
  }

  public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

  @Nullable
  public CreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncCreateAccountBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateAccountBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, hence the cast;
    // with attachToRoot true the inflated view is added to root.
    return (IncCreateAccountBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_create_account_basic, root, attachToRoot, component);
  }

  @NonNull
  public static IncCreateAccountBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateAccountBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return (IncCreateAccountBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inc_create_account_basic, null, false, component);
  }

  @NonNull
  public static IncCreateAccountBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncCreateAccountBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy of this layout that has already been inflated, instead of inflating a
    // new one.
    return (IncCreateAccountBasicBinding)bind(component, view, R.layout.inc_create_account_basic);
  }
}
