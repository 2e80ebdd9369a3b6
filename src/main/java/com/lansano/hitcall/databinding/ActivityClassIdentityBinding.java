/*
 * Binds the views of the activity_class_identity layout to typed fields. inflate builds the tree
 * and passes its root to bind. bind looks up each required id in turn and stops at the first one
 * it cannot find. Only when every lookup succeeds does it call the constructor, which stores some
 * of the views in fields whose names differ from the lookup variables.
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

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class ActivityClassIdentityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView actionIcon;

  /**
   * Nested toolbar binding, made by CommonToolbarBinding.bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final CommonToolbarBinding common;

  @NonNull
  public final TextView descriptionText;

  /**
   * Filled from the EditText that bind looks up into its etPassword variable.
   */
  @NonNull
  public final EditText inputField;

  /**
   * Looked up as a HitTextView but held here as a TextView, so callers see only TextView members.
   */
  @NonNull
  public final TextView sure;

  /**
   * Parameter and field names differ: addTitle fills labelText, toolbar fills common and
   * etPassword fills inputField. The views passed as logoImage, classTitle and lineView must still
   * exist for bind to reach this constructor.
   */
  public ActivityClassIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTitle, @NonNull ImageView logoImage,
      @NonNull CommonToolbarBinding toolbar, @NonNull HitTextView classTitle,
      @NonNull EditText etPassword, @NonNull TextView descriptionText,
      @NonNull ImageView actionIcon, @NonNull View lineView, @NonNull HitTextView sure) {
    this.rootView = rootView;
    this.labelText = addTitle;
    this.actionIcon = actionIcon;
    this.common = toolbar;
    this.descriptionText = descriptionText;
    this.inputField = etPassword;
    this.sure = sure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start with addTitle and logoImage, before the toolbar. When several views are missing,
   * the first one in this sequence is the one named in the exception.
   */
  @NonNull
  public static ActivityClassIdentityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = 2131230774;
      TextView addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      id = 2131230855;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = 2131230994;
      // Typed as HitTextView; a view of another class under this id throws ClassCastException at
      // the assignment, not the missing-view exception.
      HitTextView classTitle = rootView.findViewById(id);
      if (classTitle == null) {
        break missingId;
      }

      id = 2131230999;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = 2131231082;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = 2131231102;
      ImageView actionIcon = rootView.findViewById(id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131231183;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = 2131231772;
      HitTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout whose root is another class fails here
      // even when every child lookup succeeded.
      return new ActivityClassIdentityBinding((ConstraintLayout) rootView, addTitle, logoImage,
          binding_toolbar, classTitle, etPassword, descriptionText, actionIcon, lineView, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
