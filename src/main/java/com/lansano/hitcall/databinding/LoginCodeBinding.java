/*
 * Wraps the login_code layout, a ConstraintLayout root with five required views. bind looks up
 * forgetView, login, inputCode, reGetCode and topTips in that order and throws naming the first
 * missing id; the constructor stores four of them under new field names next to the root.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.base.widget.PhoneCodeView;
import com.lansano.hitcall.R;

public final class LoginCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HitTextView loginButton;

  @NonNull
  public final PhoneCodeView codeView;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final HitTextView hintText;

  /**
   * Three parameters share the HitTextView type, so swapping forgetView, login or topTips at a
   * call site still compiles; argument order must match bind's lookup order.
   */
  public LoginCodeBinding(@NonNull ConstraintLayout rootView, @NonNull HitTextView forgetView,
      @NonNull HitTextView login, @NonNull PhoneCodeView inputCode, @NonNull TextView reGetCode,
      @NonNull HitTextView topTips) {
    // Parameter and field names differ: login becomes loginButton, inputCode becomes codeView,
    // reGetCode becomes sendCodeButton and topTips becomes hintText.
    this.rootView = rootView;
    this.loginButton = login;
    this.codeView = inputCode;
    this.sendCodeButton = reGetCode;
    this.hintText = topTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides which id is reported when several views are missing: forgetView is checked
      // first, so a layout lacking both it and topTips reports forgetView.
      id = 2131230897;
      HitTextView forgetView = rootView.findViewById(id);
      if (forgetView == null) {
        break missingId;
      }

      id = 2131230899;
      HitTextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = 2131230900;
      PhoneCodeView inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = 2131230901;
      // reGetCode is typed only as TextView, so any TextView subclass under this id satisfies it.
      TextView reGetCode = rootView.findViewById(id);
      if (reGetCode == null) {
        break missingId;
      }

      id = 2131231465;
      HitTextView topTips = rootView.findViewById(id);
      if (topTips == null) {
        break missingId;
      }

      return new LoginCodeBinding((ConstraintLayout) rootView, forgetView, login, inputCode,
          reGetCode, topTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
