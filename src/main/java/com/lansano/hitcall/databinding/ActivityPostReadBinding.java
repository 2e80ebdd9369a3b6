/*
 * Binds the post read layout, giving typed access to a toolbar binding, a cover image, and title
 * and content text views. inflate creates activity_post_read, and bind resolves four views in
 * order. bind throws an exception carrying the resource name of the first id that is missing.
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
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityPostReadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  /**
   * Holds the view found under cover_image.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  public ActivityPostReadBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull ImageView img,
      @NonNull TextView titleText, @NonNull TextView contentText) {
    // Stores references only; any argument the caller passes is kept as is, with no check that it
    // belongs to the tree under rootView.
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.img = img;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root itself; attaching is done afterwards
    // by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostReadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // The img field is backed by cover_image, and titleText below by post_title_text.
      id = R.id.cover_image;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.post_title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The lookup runs inside this layout's tree only, so a content_text view in another inflated
      // layout is never picked up here.
      id = R.id.content_text;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityPostReadBinding((LinearLayout) rootView, binding_toolbar, img, titleText,
          contentText);
    }
    // Reached only through a break, so id is the last one assigned; for example, it is
    // R.id.post_title_text when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
