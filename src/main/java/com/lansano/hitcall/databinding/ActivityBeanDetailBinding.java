/*
 * Binds the views of the activity_bean_detail layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which looks up each required view by id and either builds the
 * binding or throws. A caller only ever receives a binding after every lookup has succeeded, so no
 * field is null once construction returns. The toolbar is held as its own nested binding, built
 * from the toolbar view before the remaining lookups run.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBeanDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts whatever view it receives to LinearLayout, so a root
   * of another class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonToolbarBinding toolbar;

  public ActivityBeanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull ImageView totalIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the root is added with
   * parent.addView. The layout is inflated with attach set to false and added afterwards, so that
   * inflate returns the layout's own root to bind rather than the parent.
   */
  @NonNull
  public static ActivityBeanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bean_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeanDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // A missing view breaks out of this labelled block to the throw below. Lookups run top to
    // bottom, so when several views are absent only the first id in this order is reported.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = 2131231117;
      ImageView totalIcon = rootView.findViewById(id);
      if (totalIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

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

      return new ActivityBeanDetailBinding((LinearLayout) rootView, binding_toolbar, totalIcon,
          contentLayout, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
