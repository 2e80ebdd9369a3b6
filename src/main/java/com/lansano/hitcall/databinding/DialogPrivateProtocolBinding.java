/*
 * Holds the views of a dialog layout: cancel, confirm and content texts, all HitTextView, under a
 * ConstraintLayout root. inflate loads the layout unattached and passes its root to bind. bind
 * looks up four children in a fixed order and throws, naming the first id not found. The
 * constructor runs only after every lookup succeeds, so a binding returned by bind has every field
 * set.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lqr.emoji.R;

public final class DialogPrivateProtocolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HitTextView cancelText;

  @NonNull
  public final HitTextView confirmText;

  @NonNull
  public final HitTextView content;

  public DialogPrivateProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull HitTextView cancelText, @NonNull HitTextView confirmText,
      @NonNull HitTextView content, @NonNull HitTextView titleText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout's root and not parent;
    // when attachToParent is true, the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_private_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = 2131230844;
      HitTextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.confirm_text;
      HitTextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.content;
      HitTextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The checks stop at the first miss, so a layout lacking both confirm_text and title reports
      // confirm_text.
      id = R.id.title;
      HitTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogPrivateProtocolBinding((ConstraintLayout) rootView, cancelText, confirmText,
          content, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
