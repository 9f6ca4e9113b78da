/*
 * Binds the three child views of layout R.layout.zwave_before_search, an ImageView and two
 * TextViews, to typed fields under a RelativeLayout root. Both inflate overloads create the root
 * view and pass it to bind. bind looks each child up by ID and builds an instance only when all
 * three are found, so every public field of an existing instance is non-null.
 */
package org.syvolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.syvolix.android.R;

public final class ZwaveBeforeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final TextView tvBeforeSearchTitle;

  @NonNull
  public final TextView tvBeforeSeatchMsg;

  private ZwaveBeforeSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTime,
      @NonNull TextView tvBeforeSearchTitle, @NonNull TextView tvBeforeSeatchMsg) {
    this.rootView = rootView;
    this.imgTime = imgTime;
    this.tvBeforeSearchTitle = tvBeforeSearchTitle;
    this.tvBeforeSeatchMsg = tvBeforeSeatchMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZwaveBeforeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZwaveBeforeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent while still returning the inflated root rather than parent, which is the view bind
    // must search. A true attachToParent needs a non-null parent, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.zwave_before_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZwaveBeforeSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id always holds the ID of the last lookup tried, so a break leaves it naming the missing
    // view. For example, if img_time is found but tv_before_search_title is not, the message names
    // tv_before_search_title, and tv_before_seatch_msg is never looked up.
    missingId: {
      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.tv_before_search_title;
      TextView tvBeforeSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeSearchTitle == null) {
        break missingId;
      }

      id = R.id.tv_before_seatch_msg;
      TextView tvBeforeSeatchMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeSeatchMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ZwaveBeforeSearchBinding((RelativeLayout) rootView, imgTime, tvBeforeSearchTitle,
          tvBeforeSeatchMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
