package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;
import com.lansano.hitcall.view.SQImageView;

/**
 * Binds the item_image_empty layout: an SQImageView root holding a single emptyImage.
 */
public final class ItemImageEmptyBinding implements ViewBinding {
  @NonNull
  public final SQImageView rootView;

  @NonNull
  public final ImageView emptyImage;

  public ItemImageEmptyBinding(@NonNull SQImageView rootView, @NonNull ImageView emptyImage) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, so a null parent is allowed
    // only with false.
    View root = inflater.inflate(R.layout.item_image_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With one lookup, a missing emptyImage is the only way to reach the throw below.
    missingId: {
      id = 2131231146;
      ImageView emptyImage = rootView.findViewById(2131231146);
      if (emptyImage == null) {
        break missingId;
      }

      // Any root other than an SQImageView throws ClassCastException here.
      return new ItemImageEmptyBinding((SQImageView) rootView, emptyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
