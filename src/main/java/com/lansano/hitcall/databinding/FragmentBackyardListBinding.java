/*
 * Binds a layout holding a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root.
 * inflate always inflates unattached, optionally adds the root to parent, then calls bind. bind
 * either returns a holder with both views or throws NullPointerException naming the missing id.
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

/**
 * Binds a rvBackyardLit and its refresh layout. bind throws if either is absent.
 */
public final class FragmentBackyardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBackyardLit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the views without checking them; only a holder from bind is sure to hold views found in
   * the layout.
   */
  public FragmentBackyardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBackyardLit, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.rvBackyardLit = rvBackyardLit;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackyardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackyardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating unattached lets the root get layout params from parent
    // without being added to it; adding happens below only on request.
    View root = inflater.inflate(R.layout.fragment_backyard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackyardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // rvBackyardLit is checked before refreshLayout, so if both are missing the error names the rvBackyardLit id.
    missingId: {
      id = 2131231426;
      RecyclerView rvBackyardLit = rootView.findViewById(id);
      if (rvBackyardLit == null) {
        break missingId;
      }

      // This lookup is reached only when the list was found.
      id = 2131231477;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here, after both child lookups; a root of another type throws
      // ClassCastException.
      return new FragmentBackyardListBinding((ConstraintLayout) rootView, rvBackyardLit, refreshLayout);
    }
    // The resource name of the failed id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
