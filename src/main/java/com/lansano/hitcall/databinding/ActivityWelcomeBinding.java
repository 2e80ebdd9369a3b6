/*
 * Binds activity_welcome, a ConstraintLayout root with an image and a welcome text. bind requires
 * both imageView2 and welcomeText to be present and throws a NullPointerException naming the first
 * missing one, but the binding keeps only the root and the text as fields.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with ID welcomeText.
   */
  @NonNull
  public final TextView textView;

  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imageView2 is checked first and cast to ImageView in the constructor call, so the layout
      // must provide it under that type.
      View imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        id = R.id.imageView2;
        break missingId;
      }
      id = R.id.welcomeText;
      TextView textView = rootView.findViewById(R.id.welcomeText);
      if (textView == null) {
        break missingId;
      }

      // Both the root and imageView2 are cast here, so a ClassCastException arises only after both
      // lookups succeed.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, (ImageView) imageView2, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
