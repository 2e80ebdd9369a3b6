/*
 * Exposes the toolbar, input field and submit button of the post back layout as typed fields.
 * inflate builds activity_post_back and binds it. bind looks up four views in order, including a
 * TagFlowLayout, and throws an exception naming the first id that is missing.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.tag.TagFlowLayout;
import com.lansano.hitcall.R;

public final class ActivityPostBackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final Button submitButton;

  /**
   * Receives views that bind has already resolved and checks nothing itself, so each argument must
   * be non-null.
   */
  public ActivityPostBackBinding(@NonNull LinearLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull EditText inputText,
      @NonNull Button submitButton, @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.inputText = inputText;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_back, parent, false);
    // If parent is null while attachToParent is true, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBackBinding bind(@NonNull View rootView) {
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

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // tag_layout must exist for bind to succeed; a layout without it fails here, and this id is
      // the one named.
      id = R.id.tag_layout;
      TagFlowLayout tagLayout = rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ActivityPostBackBinding((LinearLayout) rootView, binding_toolbar, inputText,
          submitButton, tagLayout);
    }
    // Example: a tree missing only submit_button leaves id at R.id.submit_button, and that
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
