/*
 * Gives typed access to the single loading_text view of the dialog_loading layout. inflate always
 * goes through bind, which looks the text view up by id and throws a NullPointerException naming
 * the layout if it is absent, so loadingText is never null once built.
 */
package com.lansano.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lansano.base.R;

/**
 * Binds the dialog_loading layout.
 */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingText;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the add below stays optional; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    TextView loadingText = rootView.findViewById(R.id.loading_text);
    for (View view : new View[]{loadingText}) {
      if (view == null) {
        throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(R.layout.dialog_loading));
      }
    }
    // Fails with ClassCastException if the layout root is not a LinearLayout.
    return new DialogLoadingBinding((LinearLayout) rootView, loadingText);
  }
}
