/*
 * Gives typed access to the views of the order result layout: title, subtitle, image, message and
 * button text, plus a nested toolbar binding. inflate creates the activity_order_result tree and
 * passes it to bind. bind resolves each id in turn and throws an exception naming the first one
 * that is absent. The layout root is expected to be a ConstraintLayout.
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

public final class ActivityOrderResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView buttonText;

  public ActivityOrderResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView subtitleText, @NonNull ImageView image, @NonNull TextView messageText,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.subtitleText = subtitleText;
    this.image = image;
    this.messageText = messageText;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and parent only supplies
    // layout params; attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.subtitle_text;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The image field is filled from result_image, so renaming that id in the layout requires
      // changing this line.
      id = R.id.result_image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityOrderResultBinding((ConstraintLayout) rootView, titleText, binding_toolbar,
          subtitleText, image, messageText, buttonText);
    }
    // id still holds the value from the failed check; for example, it is R.id.subtitle_text when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
