/*
 * Binds the post_detail_top layout to typed view fields. inflate builds the tree and hands its
 * root to bind. bind requires nine child views in a fixed order and throws an exception naming the
 * first missing one. The root is cast to ConstraintLayout only after every lookup has succeeded.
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

public final class PostDetailTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public PostDetailTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView secondImage, @NonNull ConstraintLayout layoutBottomDeal,
      @NonNull ConstraintLayout layoutBottomMultiPlayer,
      @NonNull RecyclerView recyclerView, @NonNull TextView firstText,
      @NonNull TextView textView288, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    // Copies references only, without checking them; the non-null contract rests on bind having
    // found every view.
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.secondImage = secondImage;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root comes back rather than parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.post_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailTopBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // Each failed lookup leaves id at the missing view's id and jumps past the return to the throw
    // below.
    missingId: {
      id = 2131231150;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = 2131231164;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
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

      id = R.id.topRecyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      // textView288 is required like the others: if it is missing, bind throws even though every
      // other view was found.
      id = R.id.textView288;
      TextView textView288 = rootView.findViewById(id);
      if (textView288 == null) {
        break missingId;
      }

      id = 2131231678;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131231721;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root of the wrong type raises ClassCastException.
      return new PostDetailTopBinding((ConstraintLayout) rootView, ivHead, secondImage,
          layoutBottomDeal, layoutBottomMultiPlayer, recyclerView, firstText, textView288,
          secondText, thirdText);
    }
    // Builds the message from the resource name of id, for example the name behind
    // R.id.topRecyclerView when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
