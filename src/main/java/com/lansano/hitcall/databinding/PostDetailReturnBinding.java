/*
 * Binds the post_detail_return layout to typed view fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id in a fixed order and
 * returns a binding holding them, or throws an exception naming the first id it could not find.
 * The root must be a ConstraintLayout, and containerLayout refers to that same root object.
 * Callers read the public final fields once a static factory returns.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class PostDetailReturnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root as both arguments.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  /**
   * Assigns arguments to fields and checks nothing itself, so the non-null guarantee on the fields
   * comes from bind's lookups.
   */
  public PostDetailReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView ivHead,
      @NonNull ImageView ivImg, @NonNull ImageView thirdImage,
      @NonNull ConstraintLayout layoutBottomDeal,
      @NonNull ConstraintLayout layoutBottomMultiPlayer,
      @NonNull RecyclerView recyclerView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull TextView tertiaryText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.thirdImage = thirdImage;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, which is what bind needs; parent still shapes the root's LayoutParams. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.post_detail_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailReturnBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Some lookups use literal numeric ids instead of R.id constants; they are checked the same
      // way, and getResourceName turns them back into names for the error.
      id = 2131231150;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.imageView417;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = 2131231164;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = R.id.layoutBottomDeal;
      ConstraintLayout layoutBottomDeal = rootView.findViewById(id);
      if (layoutBottomDeal == null) {
        break missingId;
      }

      id = R.id.layoutBottomMultiPlayer;
      ConstraintLayout layoutBottomMultiPlayer = rootView.findViewById(id);
      if (layoutBottomMultiPlayer == null) {
        break missingId;
      }

      id = R.id.middleRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView primaryText = rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = 2131231678;
      TextView secondaryText = rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      id = 2131231721;
      TextView tertiaryText = rootView.findViewById(id);
      if (tertiaryText == null) {
        break missingId;
      }

      return new PostDetailReturnBinding((ConstraintLayout) rootView, containerLayout,
          ivHead, ivImg, thirdImage, layoutBottomDeal, layoutBottomMultiPlayer,
          recyclerView, primaryText, secondaryText, tertiaryText);
    }
    // id still holds the failed lookup's id. For example, if ivHead and ivImg are found but
    // thirdImage is not, the message names the third id. getResourceName throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
