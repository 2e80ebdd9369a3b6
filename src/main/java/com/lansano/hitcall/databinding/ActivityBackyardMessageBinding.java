/*
 * Binds the backyard message layout: the root ConstraintLayout, the included toolbar, a
 * RecyclerView and a SmartRefreshLayout, all kept as fields. inflate inflates without attaching,
 * adds the root to the parent only when attachToParent is true, and calls bind. bind looks the
 * three views up in order and throws NullPointerException with the resource name of the first one
 * absent.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBackyardMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  public ActivityBackyardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackyardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackyardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.activity_backyard_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackyardMessageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips to the exception code with id still holding the id just
    // tried.
    missingId: {
      id = R.id.include_toolbar;
      View include_toolbar = rootView.findViewById(id);
      if (include_toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(include_toolbar);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBackyardMessageBinding((ConstraintLayout) rootView, binding_toolbar,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
