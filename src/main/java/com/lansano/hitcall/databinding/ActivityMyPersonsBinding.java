/*
 * Gives typed access to the activity_my_persons layout, which combines a refresh layout with two
 * recycler views and two linear layouts. bind looks up ten children under the root, in the same
 * order the constructor lists them. It stops at the first missing one with a NullPointerException
 * naming its id. inflate only builds the tree and routes it through bind, so both entry points
 * apply the same checks.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lqr.emoji.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ActivityMyPersonsBinding.</n>
 * My人物
 */

public final class ActivityMyPersonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * A SmartRefreshLayout found as a child of the root, not the root itself. getRoot still returns
   * rootLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * center and layoutFootprint are accepted but not stored. bind still requires both to exist
   * before it reaches this constructor.
   */
  public ActivityMyPersonsBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull CommonToolbarBinding toolbar, @NonNull LinearLayout firstLinearLayout,
      @NonNull ConstraintLayout layoutFootprint, @NonNull LinearLayout secondLinearLayout,
      @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView) {
    this.rootLayout = rootView;
    this.toolbar = toolbar;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMyPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPersonsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // center is looked up first, before the toolbar, so a layout missing both reports center.
      id = R.id.center;
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped by its own binding class as soon as it is found, before any later
      // lookup is checked.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = 2131231219;
      LinearLayout firstLinearLayout = rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = 2131231222;
      ConstraintLayout layoutFootprint = rootView.findViewById(id);
      if (layoutFootprint == null) {
        break missingId;
      }

      id = 2131231228;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = 2131231428;
      RecyclerView firstRecyclerView = rootView.findViewById(id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = 2131231429;
      RecyclerView secondRecyclerView = rootView.findViewById(id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = 2131231494;
      // The refresh layout is fetched by id like any other child, so it must be a descendant of
      // the root. The root itself is cast to ConstraintLayout only at the end.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131231670;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131231736;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The arguments follow the lookup order
      // exactly, so adding a view means changing both bind and the constructor signature.
      return new ActivityMyPersonsBinding((ConstraintLayout) rootView, center, binding_toolbar,
          firstLinearLayout, layoutFootprint, secondLinearLayout, firstRecyclerView,
          secondRecyclerView, refreshLayout, firstTextView, secondTextView);
    }
    // id is whichever lookup ran last. For example, when both recycler views exist but the refresh
    // layout does not, id holds the refresh layout's id, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
