package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

/**
 * Binding for backyard_list_top. The left and right views are HitTextView, and the center one is a
 * plain TextView.
 */
public final class BackyardListTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HitTextView leftTextView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final HitTextView rightTextView;

  public BackyardListTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull HitTextView leftTextView, @NonNull TextView centerTextView,
      @NonNull HitTextView rightTextView) {
    this.rootView = rootView;
    this.leftTextView = leftTextView;
    this.centerTextView = centerTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BackyardListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackyardListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root. With true, inflate would return
    // the parent.
    View root = inflater.inflate(R.layout.backyard_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackyardListTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked left, center, right, and the first absent view is reported. Restoring one ID may
      // expose the next missing one.
      id = R.id.leftTextView;
      HitTextView leftTextView = rootView.findViewById(R.id.leftTextView);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.centerTextView;
      TextView centerTextView = rootView.findViewById(R.id.centerTextView);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      HitTextView rightTextView = rootView.findViewById(R.id.rightTextView);
      if (rightTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here.
      return new BackyardListTopBinding((ConstraintLayout) rootView, leftTextView, centerTextView,
          rightTextView);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/centerTextView for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
