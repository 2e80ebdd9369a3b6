/*
 * Wraps the login_phone layout, a ConstraintLayout root with nine required views that bind looks
 * up in a fixed order, throwing with the first id it cannot find. The constructor takes the views
 * in that lookup order and stores seven of them under field names that partly differ from the
 * lookup variables, such as phone becoming phoneInput.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lansano.base.widget.HitTextView;
import com.lansano.hitcall.R;

public final class LoginPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final HitTextView phoneLoginButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final HitTextView welcomeToText;

  /**
   * Arguments arrive in bind's lookup order, not field order; with three HitTextView and two
   * ImageView parameters, a swapped argument still compiles and silently lands in the wrong field.
   */
  public LoginPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull HitTextView getPhoneCode,
      @NonNull ImageView logo, @NonNull CheckBox checkAgreement, @NonNull EditText phone,
      @NonNull View line, @NonNull HitTextView loginFailed, @NonNull HitTextView welcomeToText,
      @NonNull TextView agreementText, @NonNull ImageView clearIcon) {
    this.rootView = rootView;
    this.logo = logo;
    // Renamed on storage: checkAgreement becomes agreementCheckBox, phone becomes phoneInput and
    // getPhoneCode becomes phoneLoginButton.
    this.agreementCheckBox = checkAgreement;
    this.phoneInput = phone;
    this.phoneLoginButton = getPhoneCode;
    this.agreementText = agreementText;
    this.clearIcon = clearIcon;
    this.welcomeToText = welcomeToText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230815;
      HitTextView getPhoneCode = rootView.findViewById(id);
      if (getPhoneCode == null) {
        break missingId;
      }

      id = 2131230855;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = 2131230868;
      CheckBox checkAgreement = rootView.findViewById(id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = 2131231004;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = 2131231183;
      // line is requested as a plain View, so a view of any class with this id passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = 2131231352;
      HitTextView loginFailed = rootView.findViewById(id);
      if (loginFailed == null) {
        break missingId;
      }

      id = 2131231354;
      HitTextView welcomeToText = rootView.findViewById(id);
      if (welcomeToText == null) {
        break missingId;
      }

      // The final two lookups use named R.id constants; findViewById treats them exactly like the
      // integer ids above.
      id = R.id.agreement_text;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = rootView.findViewById(id);
      if (clearIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LoginPhoneBinding((ConstraintLayout) rootView, getPhoneCode, logo, checkAgreement,
          phone, line, loginFailed, welcomeToText, agreementText, clearIcon);
    }
    // Because id is overwritten before each search, the name reported is that of the last id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
