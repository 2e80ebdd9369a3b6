/*
 * Keeps typed references to the title, message, content text and the confirm and cancel buttons of
 * the dialog_common layout, found once so callers skip repeated lookups. Both inflate overloads
 * build the view tree and end in bind, which resolves every id and throws if any view is absent
 * before the private constructor runs, so each public field is non-null and getRoot returns the
 * LinearLayout root.
 */
package com.lansano.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.base.R;

/**
 * Binds the dialog_common layout.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  private DialogCommonBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView message, @NonNull TextView tvContent, @NonNull Button confirmButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.title = title;
    this.message = message;
    this.tvContent = tvContent;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so parent only lends layout params; attachToParent
    // true therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    TextView title = rootView.findViewById(R.id.title);
    TextView message = rootView.findViewById(R.id.message);
    TextView tvContent = rootView.findViewById(R.id.tv_content);
    Button confirmButton = rootView.findViewById(R.id.confirm_button);
    Button cancelButton = rootView.findViewById(R.id.cancel_button);
    // Checked together after all lookups; the message names the layout, not which id was missing.
    for (View view : new View[]{title, message, tvContent, confirmButton, cancelButton}) {
      if (view == null) {
        throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.dialog_common));
      }
    }
    // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
    return new DialogCommonBinding((LinearLayout) rootView, title, message, tvContent, confirmButton, cancelButton);
  }
}
