/*
 * Wraps the activity_more_plate layout, rooted at a ConstraintLayout, in a binding that exposes
 * its toolbar, plate list and refresh layout. inflate inflates the layout and passes the root to
 * bind. bind requires every listed id to be present, checks them in order, and throws a
 * NullPointerException naming the first one missing.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMorePlateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final RecyclerView plateList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityMorePlateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull Button button,
      @NonNull RecyclerView plateList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.plateList = plateList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root rather than parent because of the false flag; attaching is done by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_more_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePlateBinding bind(@NonNull View rootView) {
    int id;
    // Left with the id of the first missing view.
    missingId: {
      id = R.id.toolbar;
      // The toolbar view roots an included layout, and CommonToolbarBinding performs the lookups
      // inside it.
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      CommonToolbarBinding toolbar = CommonToolbarBinding.bind(toolbarView);

      id = 2131230938;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The plate list is checked before the refresh layout, so a layout missing both reports the
      // plate list's id.
      id = 2131231432;
      RecyclerView plateList = rootView.findViewById(id);
      if (plateList == null) {
        break missingId;
      }

      id = 2131231494;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131231585;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131231693;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131231714;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a ConstraintLayout is required only once all
      // children have been found.
      return new ActivityMorePlateBinding((ConstraintLayout) rootView, toolbar, button,
          plateList, refreshLayout, linearLayout, firstTextView, secondTextView);
    }
    // The message uses the resource name of the id left by the break; getResourceName throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
