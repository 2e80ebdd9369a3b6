/*
 * Binds view_auth_popup. inflate builds the tree, and bind confirms that both required TextViews
 * exist under a LinearLayout root, throwing an exception that names the first missing id. Only the
 * root is kept as a field.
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

public final class ViewAuthPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewAuthPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContinueAuth, @NonNull TextView btnGiveUpAuth) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the popup root. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_auth_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthPopupBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnContinueAuth;
      TextView btnContinueAuth = rootView.findViewById(id);
      if (btnContinueAuth == null) {
        break missingId;
      }

      // A literal numeric id, checked like the R.id constant above; the error message still shows
      // its resource name.
      id = 2131231411;
      TextView btnGiveUpAuth = rootView.findViewById(id);
      if (btnGiveUpAuth == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so a missing button is reported before a
      // non-LinearLayout root fails the cast.
      return new ViewAuthPopupBinding((LinearLayout) rootView, btnContinueAuth, btnGiveUpAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
