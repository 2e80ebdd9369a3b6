/*
 * Binds the backyard layout rooted in a ConstraintLayout. bind checks the included toolbar, a
 * content frame, an extra image, a back image and a title text in that order. It stops at the
 * first missing id and throws NullPointerException with its resource name; otherwise it builds the
 * binding. The toolbar, back image and title text are kept as fields alongside the root.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityBackyardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id image_back.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Arguments follow the lookup order in bind; the content frame and extra image are accepted but
   * have no fields.
   */
  public ActivityBackyardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull FrameLayout contentLayout,
      @NonNull ImageView extraImage, @NonNull ImageView backImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.backImage = backImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackyardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackyardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backyard, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackyardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View include_toolbar = rootView.findViewById(id);
      if (include_toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(include_toolbar);

      // This id comes from another library's R class rather than the app's, so the frame in the
      // layout must carry that id.
      id = com.lqr.emoji.R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView extraImage = rootView.findViewById(id);
      if (extraImage == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBackyardBinding((ConstraintLayout) rootView, binding_toolbar, content,
          extraImage, imageBack, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
