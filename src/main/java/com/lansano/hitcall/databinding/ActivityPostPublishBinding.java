/*
 * Provides typed fields for the post publish layout: a toolbar binding, a text input, an image
 * list and two text views. inflate builds activity_post_publish and hands it to bind. bind looks
 * up each view in order and either returns the binding or throws an exception naming the first id
 * that is missing.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityPostPublishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final EditText inputText;

  /**
   * Taken from image_recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from publish_title_text.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Taken from content_text, so the field name and the layout id differ.
   */
  @NonNull
  public final TextView publishText;

  public ActivityPostPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull EditText inputText,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull TextView publishText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.inputText = inputText;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.publishText = publishText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root itself; attaching is done afterwards
    // by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_post_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.input_text;
      EditText inputText = rootView.findViewById(id);
      if (inputText == null) {
        break missingId;
      }

      // Because the id differs from the field name, renaming the layout id means changing this
      // line, while the field can keep its name.
      id = R.id.image_recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.publish_title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView publishText = rootView.findViewById(id);
      if (publishText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown.
      return new ActivityPostPublishBinding((ConstraintLayout) rootView, binding_toolbar, inputText,
          recyclerView, titleText, publishText);
    }
    // Example: if content_text alone is missing, every earlier check has passed and id is
    // R.id.content_text when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
