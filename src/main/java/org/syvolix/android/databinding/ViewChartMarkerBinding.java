/*
 * Gives typed access to R.layout.view_chart_marker, whose ConstraintLayout root also serves as
 * chartMarkerContent. It also exposes an icon, a LinearLayout text row and three text views, which
 * are found as children. inflate creates the view detached, attaches it on request, then passes it
 * to bind. bind casts the root, looks up the five children by id in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. rootView and chartMarkerContent
 * therefore always refer to the same object.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ViewChartMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chartMarkerContent;

  @NonNull
  public final AppCompatImageView chartMarkerIcon;

  @NonNull
  public final TextView chartMarkerRange;

  @NonNull
  public final TextView chartMarkerText;

  @NonNull
  public final LinearLayout chartMarkerTextRow;

  @NonNull
  public final TextView chartMarkerTitle;

  private ViewChartMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartMarkerContent, @NonNull AppCompatImageView chartMarkerIcon,
      @NonNull TextView chartMarkerRange, @NonNull TextView chartMarkerText,
      @NonNull LinearLayout chartMarkerTextRow, @NonNull TextView chartMarkerTitle) {
    this.rootView = rootView;
    this.chartMarkerContent = chartMarkerContent;
    this.chartMarkerIcon = chartMarkerIcon;
    this.chartMarkerRange = chartMarkerRange;
    this.chartMarkerText = chartMarkerText;
    this.chartMarkerTextRow = chartMarkerTextRow;
    this.chartMarkerTitle = chartMarkerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ConstraintLayout itself for bind; with true
    // it would return the parent.
    View root = inflater.inflate(R.layout.view_chart_marker, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartMarkerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The content view is the root itself, so no lookup or null check is needed. A root that is
      // not a ConstraintLayout fails here with ClassCastException, before any child is searched.
      ConstraintLayout chartMarkerContent = (ConstraintLayout) rootView;

      // id is set before each lookup so a break leaves the failed id. For example, a missing
      // chart_marker_text leaves id at R.id.chart_marker_text after the icon and range lookups
      // succeed.
      id = R.id.chart_marker_icon;
      AppCompatImageView chartMarkerIcon = ViewBindings.findChildViewById(rootView, id);
      if (chartMarkerIcon == null) {
        break missingId;
      }

      id = R.id.chart_marker_range;
      TextView chartMarkerRange = ViewBindings.findChildViewById(rootView, id);
      if (chartMarkerRange == null) {
        break missingId;
      }

      id = R.id.chart_marker_text;
      TextView chartMarkerText = ViewBindings.findChildViewById(rootView, id);
      if (chartMarkerText == null) {
        break missingId;
      }

      id = R.id.chart_marker_text_row;
      LinearLayout chartMarkerTextRow = ViewBindings.findChildViewById(rootView, id);
      if (chartMarkerTextRow == null) {
        break missingId;
      }

      id = R.id.chart_marker_title;
      TextView chartMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (chartMarkerTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as chartMarkerContent.
      return new ViewChartMarkerBinding((ConstraintLayout) rootView, chartMarkerContent,
          chartMarkerIcon, chartMarkerRange, chartMarkerText, chartMarkerTextRow, chartMarkerTitle);
    }
    // Reached only by a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
