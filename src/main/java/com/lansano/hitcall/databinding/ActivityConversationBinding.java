/*
 * Gives typed access to the activity_conversation layout: a toolbar, a load status view, a
 * RecyclerView, a SmartRefreshLayout and a second included title layout. The layout id and the
 * toolbar and title ids come from the R class imported from the emoji library package, not the
 * app's own. inflate builds the layout and passes its root to bind. bind checks each view in order
 * and throws a NullPointerException naming the first one absent. Three fields are second names for
 * objects already held.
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

import com.lansano.base.databinding.IncludeToolbarTitleBinding;
import com.lansano.hitcall.dynamic.widget.LoadStatusView;
import com.lqr.emoji.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding includeTitle;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final RecyclerView imRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final LoadStatusView statusView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * clRoot and includeToolbarTitle must be found by bind, but no field holds them, so the title
   * include is not reachable through this binding.
   */
  public ActivityConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull CommonToolbarBinding includeTitle,
      @NonNull LoadStatusView loadStatusView, @NonNull RecyclerView imRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull IncludeToolbarTitleBinding includeToolbarTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.loadStatusView = loadStatusView;
    this.imRecyclerView = imRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = includeTitle;
    this.statusView = loadStatusView;
    // toolbar, statusView and recyclerView alias includeTitle, loadStatusView and imRecyclerView,
    // so each pair always holds the same object.
    this.recyclerView = imRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to ConstraintLayout before any lookup, so a root of another type fails with
   * ClassCastException even when every view exists. That same cast object is later passed as both
   * rootView and clRoot.
   */
  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = R.id.toolbar;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      CommonToolbarBinding binding_includeTitle = CommonToolbarBinding.bind(includeTitle);

      id = 2131231229;
      LoadStatusView loadStatusView = (LoadStatusView) rootView.findViewById(id);
      if (loadStatusView == null) {
        break missingId;
      }

      id = 2131231405;
      RecyclerView imRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (imRecyclerView == null) {
        break missingId;
      }

      id = 2131231477;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The title include is bound through IncludeToolbarTitleBinding, and anything that class's
      // bind throws passes straight out of this method.
      id = R.id.title;
      View includeToolbarTitle = rootView.findViewById(id);
      if (includeToolbarTitle == null) {
        break missingId;
      }
      IncludeToolbarTitleBinding binding_includeToolbarTitle =
          IncludeToolbarTitleBinding.bind(includeToolbarTitle);

      return new ActivityConversationBinding((ConstraintLayout) rootView, clRoot,
          binding_includeTitle, loadStatusView, imRecyclerView, refreshLayout,
          binding_includeToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
