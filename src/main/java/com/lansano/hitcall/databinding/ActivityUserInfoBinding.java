/*
 * Binds activity_user_info: a ConstraintLayout root with a toolbar, an avatar image, an image
 * view, a linear layout, a RecyclerView, a refresh layout, an app bar and a text view. bind checks
 * all eight children in order and throws a NullPointerException naming the first missing ID. The
 * constructor keeps the root, the toolbar binding, the avatar, the image view, the list, the
 * refresh layout and the text view as fields. The avatar is stored twice, as avatarImage and
 * ivAvatar, and both point at the same view.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lansano.base.widget.CircleImageView;
import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID circleImageView5.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final ImageView imageView;

  /**
   * Comes from the ID infoRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final CircleImageView ivAvatar;

  /**
   * main, linearLayout3 and topBar are accepted but not assigned to fields; bind passes the same
   * root object as both rootView and main.
   */
  public ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull CommonToolbarBinding toolbar,
      @NonNull CircleImageView avatarImage, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout3, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppBarLayout topBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
    // Same reference as avatarImage, so anything done through either name acts on one view.
    this.ivAvatar = avatarImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // even when every child exists.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id;
    missingId: {
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);
      // Fetched as a plain View and cast to CircleImageView at construction, so a different view
      // type under this ID throws ClassCastException only after all later lookups succeed.
      View circleImageView5 = rootView.findViewById(R.id.circleImageView5);
      if (circleImageView5 == null) {
        id = R.id.circleImageView5;
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.infoRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.infoRecyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The app bar must be present for bind to succeed, even though the binding keeps no field
      // for it.
      id = R.id.top_bar;
      AppBarLayout topBar = rootView.findViewById(R.id.top_bar);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((ConstraintLayout) rootView, main, binding_toolbar,
          (CircleImageView) circleImageView5, imageView, linearLayout3, recyclerView, refreshLayout,
          topBar, textView);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
