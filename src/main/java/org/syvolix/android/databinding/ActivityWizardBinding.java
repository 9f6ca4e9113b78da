/*
 * Holds typed references to the views of the wizard layout: a RelativeLayout root with a content
 * area, a navigation area, three next-button parts and a top line. The inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each required child by id and builds the
 * holder only when all six are found. Otherwise it throws with the resource name of the first
 * missing id.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ActivityWizardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout wizardContent;

  @NonNull
  public final RelativeLayout wizardNavigation;

  @NonNull
  public final AppCompatButton wizardNextLeftPart;

  @NonNull
  public final AppCompatButton wizardNextMiddlePart;

  @NonNull
  public final AppCompatButton wizardNextRightPart;

  @NonNull
  public final FrameLayout wizardTopLine;

  private ActivityWizardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout wizardContent, @NonNull RelativeLayout wizardNavigation,
      @NonNull AppCompatButton wizardNextLeftPart, @NonNull AppCompatButton wizardNextMiddlePart,
      @NonNull AppCompatButton wizardNextRightPart, @NonNull FrameLayout wizardTopLine) {
    this.rootView = rootView;
    this.wizardContent = wizardContent;
    this.wizardNavigation = wizardNavigation;
    this.wizardNextLeftPart = wizardNextLeftPart;
    this.wizardNextMiddlePart = wizardNextMiddlePart;
    this.wizardNextRightPart = wizardNextRightPart;
    this.wizardTopLine = wizardTopLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added only once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_wizard, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWizardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.wizard_content;
      RelativeLayout wizardContent = ViewBindings.findChildViewById(rootView, id);
      if (wizardContent == null) {
        break missingId;
      }

      id = R.id.wizard_navigation;
      RelativeLayout wizardNavigation = ViewBindings.findChildViewById(rootView, id);
      if (wizardNavigation == null) {
        break missingId;
      }

      id = R.id.wizard_next_left_part;
      AppCompatButton wizardNextLeftPart = ViewBindings.findChildViewById(rootView, id);
      if (wizardNextLeftPart == null) {
        break missingId;
      }

      id = R.id.wizard_next_middle_part;
      AppCompatButton wizardNextMiddlePart = ViewBindings.findChildViewById(rootView, id);
      if (wizardNextMiddlePart == null) {
        break missingId;
      }

      id = R.id.wizard_next_right_part;
      AppCompatButton wizardNextRightPart = ViewBindings.findChildViewById(rootView, id);
      if (wizardNextRightPart == null) {
        break missingId;
      }

      id = R.id.wizard_top_line;
      FrameLayout wizardTopLine = ViewBindings.findChildViewById(rootView, id);
      if (wizardTopLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind also requires the given view itself to be a
      // RelativeLayout.
      return new ActivityWizardBinding((RelativeLayout) rootView, wizardContent, wizardNavigation,
          wizardNextLeftPart, wizardNextMiddlePart, wizardNextRightPart, wizardTopLine);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
