/*
 * Binds the item_major layout, a ConstraintLayout root with one TextView child. inflate inflates
 * the layout and hands the root to bind. bind finds that TextView by numeric id literal and
 * exposes it under both tvMajorName and majorNameText.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ItemMajorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMajorName;

  /**
   * Holds the same TextView as tvMajorName, so changes made through either field show in one view.
   */
  @NonNull
  public final TextView majorNameText;

  public ItemMajorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMajorName) {
    this.rootView = rootView;
    this.majorNameText = tvMajorName;
    this.tvMajorName = tvMajorName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it, so bind
    // receives the item root.
    View root = inflater.inflate(R.layout.item_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so a missing text view is the only way to reach the throw below.
      id = 2131231678;
      TextView tvMajorName = rootView.findViewById(2131231678);
      if (tvMajorName == null) {
        break missingId;
      }

      return new ItemMajorBinding((ConstraintLayout) rootView, tvMajorName);
    }
    // getResourceName resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
