/*
 * Gives typed access to a list screen built from the activity_common_list layout: a toolbar, a
 * load status view, a RecyclerView and a SmartRefreshLayout. inflate builds the layout and hands
 * its root to bind. bind finds those four views in order and throws a NullPointerException naming
 * the first missing one. Two fields are second names for objects already held, so code may use
 * either name.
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
import com.lansano.hitcall.dynamic.widget.LoadStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCommonListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding includeTitle;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as loadStatusView, set in the constructor, so either name reaches the one view.
   */
  @NonNull
  public final LoadStatusView statusView;

  /**
   * Same nested binding as includeTitle.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  public ActivityCommonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding includeTitle, @NonNull LoadStatusView loadStatusView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.loadStatusView = loadStatusView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // The alias fields are filled from the same arguments, so they can never point at different
    // objects.
    this.statusView = loadStatusView;
    this.toolbar = includeTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.toolbar;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The toolbar id resolves to the included layout's root, which becomes a nested
      // CommonToolbarBinding. Anything that bind throws passes straight out.
      CommonToolbarBinding binding_includeTitle = CommonToolbarBinding.bind(includeTitle);

      id = 2131231229;
      LoadStatusView loadStatusView = (LoadStatusView) rootView.findViewById(id);
      if (loadStatusView == null) {
        break missingId;
      }

      id = 2131231405;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231477;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root fails with
      // ClassCastException.
      return new ActivityCommonListBinding((ConstraintLayout) rootView, binding_includeTitle,
          loadStatusView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
