/*
 * Wraps the item_image layout so its two ImageView children can be used directly. Both inflate
 * overloads finish in bind. bind looks up secondImage and then img by numeric id literal, and
 * throws a NullPointerException naming the first one it cannot find.
 */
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
 * Binds the item_image layout: an SQImageView root with secondImage and img found in its tree.
 */
public final class ItemImageBinding implements ViewBinding {
  @NonNull
  public final SQImageView rootView;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView img;

  public ItemImageBinding(@NonNull SQImageView rootView, @NonNull ImageView secondImage,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.secondImage = secondImage;
    this.img = img;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; any attaching is done just below, so
    // the returned view is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131231102;
      ImageView secondImage = rootView.findViewById(2131231102);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131231144;
      ImageView img = rootView.findViewById(2131231144);
      if (img == null) {
        break missingId;
      }

      // The root must be an SQImageView; any other root type fails this cast with
      // ClassCastException.
      return new ItemImageBinding((SQImageView) rootView, secondImage, img);
    }
    // If both children are absent, the name of secondImage's id is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
