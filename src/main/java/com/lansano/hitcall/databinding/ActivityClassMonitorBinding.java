/*
 * Gives typed access to the title area of the activity_class_monitor layout. inflate builds the
 * layout and hands the root to bind. bind checks for four views in order, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding. The binding
 * holds the root FrameLayout, the title background layer and two text views.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class ActivityClassMonitorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llTitleParentBgLayer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * llTitleParent must exist for bind to succeed, yet the binding exposes only the background
   * layer and the two text views.
   */
  public ActivityClassMonitorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llTitleParent, @NonNull LinearLayout llTitleParentBgLayer,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitleParentBgLayer = llTitleParentBgLayer;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand because LayoutInflater returns the parent, not the root, when told to
    // attach. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassMonitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = 2131231195;
      LinearLayout llTitleParent = (LinearLayout) rootView.findViewById(id);
      if (llTitleParent == null) {
        break missingId;
      }

      id = 2131231198;
      LinearLayout llTitleParentBgLayer = (LinearLayout) rootView.findViewById(id);
      if (llTitleParentBgLayer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type fails here with
      // ClassCastException even when all four views were found.
      return new ActivityClassMonitorBinding((FrameLayout) rootView, llTitleParent,
          llTitleParentBgLayer, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
