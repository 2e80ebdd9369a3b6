/*
 * Binds view_common_status, a LinearLayout root that must contain an image and a status text. bind
 * checks both in order and throws an exception naming the first missing id. Only the root is
 * stored, so callers reach the children through getRoot.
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

public final class ViewCommonStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only rootView is assigned; the two child references are passed in after bind has verified
   * them.
   */
  public ViewCommonStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView504, @NonNull TextView tvStatus) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_common_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonStatusBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the error names the image id.
      id = R.id.imageView504;
      ImageView imageView504 = rootView.findViewById(id);
      if (imageView504 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast follows both lookups; a root of another type fails with ClassCastException only
      // after the children are found.
      return new ViewCommonStatusBinding((LinearLayout) rootView, imageView504, tvStatus);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
