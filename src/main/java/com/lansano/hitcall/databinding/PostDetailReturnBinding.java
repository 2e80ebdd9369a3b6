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

/**
 * Holds the views of the post_detail_return layout. bind finds each one once, so callers avoid
 * repeated lookups. Every field is non-null once construction succeeds.
 */
public final class PostDetailReturnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView405;

  @NonNull
  public final ImageView imageView417;

  @NonNull
  public final ImageView imageView427;

  @NonNull
  public final RecyclerView middleRecyclerView;

  @NonNull
  public final TextView textView319;

  @NonNull
  public final TextView textView326;

  @NonNull
  public final TextView textView333;

  /**
   * layoutBottomDeal and layoutBottomMultiPlayer must be present for bind to succeed, but no field
   * keeps them, so callers must look them up from rootView.
   */
  public PostDetailReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ImageView imageView405,
      @NonNull ImageView imageView417, @NonNull ImageView imageView427,
      @NonNull ConstraintLayout layoutBottomDeal,
      @NonNull ConstraintLayout layoutBottomMultiPlayer,
      @NonNull RecyclerView middleRecyclerView, @NonNull TextView textView319,
      @NonNull TextView textView326, @NonNull TextView textView333) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.imageView405 = imageView405;
    this.imageView417 = imageView417;
    this.imageView427 = imageView427;
    this.middleRecyclerView = middleRecyclerView;
    this.textView319 = textView319;
    this.textView326 = textView326;
    this.textView333 = textView333;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, so the
    // caller must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards lets parent shape the layout params while the
    // caller still chooses whether to attach. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.post_detail_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PostDetailReturnBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException before
      // any lookup.
      ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView;

      id = 2131231150;
      ImageView imageView405 = rootView.findViewById(id);
      if (imageView405 == null) {
        break missingId;
      }

      id = R.id.imageView417;
      ImageView imageView417 = rootView.findViewById(id);
      if (imageView417 == null) {
        break missingId;
      }

      id = 2131231164;
      ImageView imageView427 = rootView.findViewById(id);
      if (imageView427 == null) {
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
      RecyclerView middleRecyclerView = rootView.findViewById(id);
      if (middleRecyclerView == null) {
        break missingId;
      }

      id = 2131231635;
      TextView textView319 = rootView.findViewById(id);
      if (textView319 == null) {
        break missingId;
      }

      id = 2131231678;
      TextView textView326 = rootView.findViewById(id);
      if (textView326 == null) {
        break missingId;
      }

      id = 2131231721;
      TextView textView333 = rootView.findViewById(id);
      if (textView333 == null) {
        break missingId;
      }

      return new PostDetailReturnBinding((ConstraintLayout) rootView, constraintLayout7,
          imageView405, imageView417, imageView427, layoutBottomDeal, layoutBottomMultiPlayer,
          middleRecyclerView, textView319, textView326, textView333);
    }
    // id still holds the last ID tried, which is the one not found. getResourceName throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
