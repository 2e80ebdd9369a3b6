/*
 * Binds view_step_change, a ConstraintLayout holding two images and an EditText. bind checks all
 * three in order, throws an exception naming the first missing one, and passes them to the
 * constructor. The constructor stores each view under its id-based name and again under a second
 * name. inputText and valueText therefore refer to the same EditText.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ViewStepChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView498;

  @NonNull
  public final EditText numberStepEditText;

  @NonNull
  public final ImageView paymentCancelImageView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final TextView valueText;

  public ViewStepChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView498, @NonNull EditText numberStepEditText,
      @NonNull ImageView paymentCancelImageView) {
    this.rootView = rootView;
    // firstImage and imageView498 are the same ImageView, as are secondImage and
    // paymentCancelImageView.
    this.firstImage = imageView498;
    this.secondImage = paymentCancelImageView;
    // The one EditText fills both inputText and valueText; since EditText is a TextView, valueText
    // can hold it, and text set through either field shows in the same box.
    this.inputText = numberStepEditText;
    this.valueText = numberStepEditText;
    this.imageView498 = imageView498;
    this.numberStepEditText = numberStepEditText;
    this.paymentCancelImageView = paymentCancelImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; the layout root, not parent, is
    // returned and bound.
    View root = inflater.inflate(R.layout.view_step_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepChangeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order; if imageView498 is missing, the later two are never
      // searched.
      id = R.id.imageView498;
      ImageView imageView498 = rootView.findViewById(id);
      if (imageView498 == null) {
        break missingId;
      }

      id = R.id.numberStepEditText;
      EditText numberStepEditText = rootView.findViewById(id);
      if (numberStepEditText == null) {
        break missingId;
      }

      id = R.id.paymentCancelImageView;
      ImageView paymentCancelImageView = rootView.findViewById(id);
      if (paymentCancelImageView == null) {
        break missingId;
      }

      // The root cast comes after the three lookups, so a missing child is reported before a
      // non-ConstraintLayout root fails.
      return new ViewStepChangeBinding((ConstraintLayout) rootView, imageView498, numberStepEditText,
          paymentCancelImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
