/*
 * Binds the friend-search layout to typed fields: the toolbar binding, an avatar and a ripple
 * view, plus second names used by the screen. bind checks the toolbar, the avatar, three image
 * views and the ripple view in that order. It builds the binding only if all six are present;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.CircleImageView;
import com.lansano.hitcall.R;
import com.lansano.hitcall.friends.widget.RippleView;

public final class ActivityFriendsSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RippleView rippleView;

  /** The names the screen's code reads, joined to the views above. */
  @NonNull
  public final CommonToolbarBinding common;
  @NonNull
  public final CircleImageView ivAvatar;

  public ActivityFriendsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull CircleImageView avatarImage,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull RippleView rippleView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.avatarImage = avatarImage;
    this.rippleView = rippleView;
    // common and ivAvatar point at the same objects as toolbar and avatarImage, so either name
    // reaches one view.
    this.common = toolbar;
    this.ivAvatar = avatarImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind sees the same root whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.activity_friends_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsSearchBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first null lookup, with id unchanged from that step.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.avatar_image;
      CircleImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      // The three image ids are checked one after another. If the second is missing, id still
      // holds its value when the block is left, so the message names that view and not the third.
      id = 2131231165;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131231166;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131231167;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131231459;
      RippleView rippleView = rootView.findViewById(id);
      if (rippleView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new ActivityFriendsSearchBinding((ConstraintLayout) rootView, binding_toolbar,
          avatarImage, firstImage, secondImage, thirdImage, rippleView);
    }
    // Runs only after a break, since the block otherwise returns, so reaching this line always
    // means a required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
