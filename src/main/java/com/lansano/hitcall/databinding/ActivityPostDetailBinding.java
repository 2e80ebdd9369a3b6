/*
 * Binds the post detail layout: a content area with an avatar image, a nested toolbar, an input
 * row with left and right images, a list, a submit button and a SmartRefreshLayout. inflate
 * produces activity_post_detail. bind then resolves ten ids plus the toolbar in a fixed order and
 * builds the binding only when every one is found. Several fields take their views from ids whose
 * names differ from the field names, so check bind when tracing which layout view a field refers
 * to.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPostDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from action_layout, so the field name does not match the layout id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Filled from avatar_image.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * Kept as a plain View because bind looks it up without a narrower type, so only View methods
   * are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitButton;

  /**
   * Looked up last in bind, so if this view is missing it is reported only after every other view
   * has been found.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView image,
      @NonNull CommonToolbarBinding toolbar, @NonNull EditText inputText,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull View divider,
      @NonNull ConstraintLayout input_layout, @NonNull RecyclerView recyclerView,
      @NonNull Button submitButton, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.image = image;
    this.toolbar = toolbar;
    this.inputText = inputText;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in this order, so when several views are missing only the earliest one is
    // reported, for example action_layout before avatar_image.
    missingId: {
      id = R.id.action_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.input_text;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // If the view with this id is not a ConstraintLayout, ClassCastException is thrown at this
      // assignment instead of taking the missing-id path.
      id = R.id.input_layout;
      ConstraintLayout input_layout = rootView.findViewById(id);
      if (input_layout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException rather
      // than the missing-view exception.
      return new ActivityPostDetailBinding((ConstraintLayout) rootView, contentLayout, image,
          binding_toolbar, inputText, leftImage, rightImage, divider, input_layout, recyclerView,
          submitButton, refreshLayout);
    }
    // id is the last value assigned before the break; for example, it is R.id.refresh_layout when
    // every other lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
