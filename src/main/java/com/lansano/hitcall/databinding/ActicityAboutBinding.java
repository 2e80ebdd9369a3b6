/*
 * Binds the about screen layout. inflate inflates it without attaching, adds it to the parent only
 * when asked, then hands the root to bind. bind finds the included toolbar and the version text by
 * id, wraps the toolbar in its own binding, and returns an object holding the root and both views.
 * If either is absent it throws NullPointerException naming the missing id, and the root must be a
 * LinearLayout for the cast to succeed.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActicityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView versionText;

  public ActicityAboutBinding(@NonNull LinearLayout rootView, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.acticity_about, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, and the code
    // after the block reports it.
    missingId: {
      id = R.id.include_toolbar;
      View include_toolbar = rootView.findViewById(id);
      if (include_toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(include_toolbar);

      id = R.id.version_text;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      return new ActicityAboutBinding((LinearLayout) rootView, binding_toolbar, versionText);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
