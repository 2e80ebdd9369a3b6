/*
 * Binds include_func_layout. inflate builds the tree, and bind checks that two required children
 * exist before constructing the binding. The root LinearLayout is stored three times, as rootView,
 * funcContainer and llFunc, while moreButton holds the image found under 2131231129.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.hitcall.R;

public final class IncludeFuncLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout funcContainer;

  @NonNull
  public final RelativeLayout funcLayout;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final LinearLayout llFunc;

  public IncludeFuncLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull LinearLayout funcContainer, @NonNull RelativeLayout funcLayout) {
    this.rootView = rootView;
    this.funcContainer = funcContainer;
    this.funcLayout = funcLayout;
    this.moreButton = addImage;
    this.llFunc = funcContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the inflated root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.include_func_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFuncLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here id is assigned only on the failure path rather than before the lookup; either way it
      // names the missing view when the block exits.
      ImageView addImage = rootView.findViewById(2131231129);
      if (addImage == null) {
        id = 2131231129;
        break missingId;
      }

      // funcContainer is the root itself, so it needs no null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout funcContainer = (LinearLayout) rootView;

      RelativeLayout funcLayout = rootView.findViewById(2131231417);
      if (funcLayout == null) {
        id = 2131231417;
        break missingId;
      }

      return new IncludeFuncLayoutBinding((LinearLayout) rootView, addImage, funcContainer,
          funcLayout);
    }
    // The message carries the resource name of whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
