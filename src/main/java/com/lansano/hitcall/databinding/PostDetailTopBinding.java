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
 * Holds the views of post_detail_top. Unlike PostDetailReturnBinding, there is no separate field
 * for the root layout.
 */
public final class PostDetailTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView306;

  @NonNull
  public final ImageView imageView313;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final TextView textView269;

  @NonNull
  public final TextView textView291;

  @NonNull
  public final TextView textView293;

  /**
   * layoutBottomDeal, layoutBottomMultiPlayer and textView288 must exist for bind to succeed, but
   * none is kept in a field.
   */
  public PostDetailTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView306,
      @NonNull ImageView imageView313, @NonNull ConstraintLayout layoutBottomDeal,
      @NonNull ConstraintLayout layoutBottomMultiPlayer,
      @NonNull RecyclerView topRecyclerView, @NonNull TextView textView269,
      @NonNull TextView textView288, @NonNull TextView textView291,
      @NonNull TextView textView293) {
    this.rootView = rootView;
    this.imageView306 = imageView306;
    this.imageView313 = imageView313;
    this.topRecyclerView = topRecyclerView;
    this.textView269 = textView269;
    this.textView291 = textView291;
    this.textView293 = textView293;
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
    // parent must be non-null when attachToParent is true. bind runs after addView, so a failed
    // lookup leaves the root attached.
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
    missingId: {
      // The root is not cast until the constructor call, so every lookup runs before a wrong root
      // type can throw.
      id = 2131231150;
      ImageView imageView306 = rootView.findViewById(id);
      if (imageView306 == null) {
        break missingId;
      }

      id = 2131231164;
      ImageView imageView313 = rootView.findViewById(id);
      if (imageView313 == null) {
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
      RecyclerView topRecyclerView = rootView.findViewById(id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = 2131231635;
      TextView textView269 = rootView.findViewById(id);
      if (textView269 == null) {
        break missingId;
      }

      id = R.id.textView288;
      TextView textView288 = rootView.findViewById(id);
      if (textView288 == null) {
        break missingId;
      }

      id = 2131231678;
      TextView textView291 = rootView.findViewById(id);
      if (textView291 == null) {
        break missingId;
      }

      id = 2131231721;
      TextView textView293 = rootView.findViewById(id);
      if (textView293 == null) {
        break missingId;
      }

      // Arguments are matched by position. Four TextView parameters sit together, so swapping two
      // still compiles but binds the wrong view to a field.
      return new PostDetailTopBinding((ConstraintLayout) rootView, imageView306, imageView313,
          layoutBottomDeal, layoutBottomMultiPlayer, topRecyclerView, textView269, textView288,
          textView291, textView293);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
