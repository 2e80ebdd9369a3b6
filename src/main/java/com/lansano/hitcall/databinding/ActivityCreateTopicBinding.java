/*
 * Gives typed access to the activity_create_topic layout: a cover image, a text input and a text
 * view among the five views it checks. inflate builds the layout and passes its root to bind. bind
 * finds the views in order, throws a NullPointerException naming the first missing one, and
 * otherwise builds the binding.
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

public final class ActivityCreateTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the same EditText as contentInput.
   */
  @NonNull
  public final EditText layEntersuccess;

  /** The topic name input, as the screen's code names it. */
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView tvmonerce;

  /**
   * pwTextDismiss and tvtitlelable must exist for bind to succeed, yet the binding keeps only the
   * cover, the input and tvmonerce.
   */
  public ActivityCreateTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull EditText layEntersuccess,
      @NonNull ImageView pwTextDismiss, @NonNull TextView tvmonerce,
      @NonNull TextView tvtitlelable) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    // The chained assignment stores one EditText in both fields, so text set or read through
    // either name is the same.
    this.layEntersuccess = this.contentInput = layEntersuccess;
    this.tvmonerce = tvmonerce;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand because LayoutInflater returns the parent, not the root, when told to
    // attach. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = 2131230953;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = 2131230988;
      EditText layEntersuccess = (EditText) rootView.findViewById(id);
      if (layEntersuccess == null) {
        break missingId;
      }

      id = 2131231096;
      ImageView pwTextDismiss = (ImageView) rootView.findViewById(id);
      if (pwTextDismiss == null) {
        break missingId;
      }

      id = 2131231515;
      TextView tvmonerce = (TextView) rootView.findViewById(id);
      if (tvmonerce == null) {
        break missingId;
      }

      id = 2131231577;
      TextView tvtitlelable = (TextView) rootView.findViewById(id);
      if (tvtitlelable == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new ActivityCreateTopicBinding((ConstraintLayout) rootView, ivCover, layEntersuccess,
          pwTextDismiss, tvmonerce, tvtitlelable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
