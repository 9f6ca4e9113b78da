/*
 * Declares the data-binding type for fragment_create_account, exposing its scroll container,
 * layouts, advanced-mode switch and create, delete and save buttons, and nested bindings for the
 * basic and advanced sections. It also holds a bindable CreateAccountViewModel field. setViewModel
 * is abstract, so storing a model and refreshing bound expressions is left to the concrete
 * subclass. getViewModel reads the field back. The inflate and bind overloads mirror those of the
 * other data-binding types, all naming R.layout.fragment_create_account and defaulting the
 * component.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.syvolix.android.R;
import org.syvolix.android.features.createaccount.CreateAccountViewModel;

/**
 * Abstract, so inflate and bind always return a concrete subclass that implements setViewModel.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cfg;

  /**
   * Nested bindings for included sections, so their views are reached through these objects rather
   * than through direct fields here.
   */
  @NonNull
  public final IncCreateAccountAdvancedBinding cfgAdvanced;

  @NonNull
  public final IncCreateAccountBasicBinding cfgBasic;

  @NonNull
  public final SwitchCompat cfgCbAdvanced;

  @NonNull
  public final RelativeLayout cfgContent;

  @NonNull
  public final AppCompatButton cfgCreateAccount;

  @NonNull
  public final AppCompatButton cfgDelete;

  @NonNull
  public final AppCompatButton cfgSave;

  @NonNull
  public final TextView dontHaveAccountText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Marked Bindable and protected so that the implementing subclass can write it; it stays null
   * until a model is set.
   */
  @Bindable
  protected CreateAccountViewModel mViewModel;

  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cfg, IncCreateAccountAdvancedBinding cfgAdvanced,
      IncCreateAccountBasicBinding cfgBasic, SwitchCompat cfgCbAdvanced,
      RelativeLayout cfgContent, AppCompatButton cfgCreateAccount, AppCompatButton cfgDelete,
      AppCompatButton cfgSave, TextView dontHaveAccountText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cfg = cfg;
    this.cfgAdvanced = cfgAdvanced;
    this.cfgBasic = cfgBasic;
    this.cfgCbAdvanced = cfgCbAdvanced;
    this.cfgContent = cfgContent;
    this.cfgCreateAccount = cfgCreateAccount;
    this.cfgDelete = cfgDelete;
    this.cfgSave = cfgSave;
    this.dontHaveAccountText = dontHaveAccountText;
    this.scrollView = scrollView;
  }

  /**
   * Abstract: how the model is stored and when bound expressions are refreshed is left to the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable CreateAccountViewModel viewModel);

  /**
   * Returns whatever model was last stored, or null before any call to setViewModel or after one
   * with null.
   */
  @Nullable
  public CreateAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class through the type argument of inflateInternal.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root later.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind for this layout ID.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
