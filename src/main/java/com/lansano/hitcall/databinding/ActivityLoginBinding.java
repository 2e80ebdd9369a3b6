/*
 * Binds the activity_login layout, whose root is a LinearLayout. It exposes two nested bindings
 * for the code and phone login sections and the ViewFlipper that holds them. inflate builds the
 * tree and calls bind. bind looks up each section's view and wraps it in its own binding, and
 * requires a title and a logo that are not stored.
 */
package com.lansano.hitcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansano.hitcall.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Built by LoginCodeBinding.bind from the view at R.id.codeLogin.
     */
    @NonNull
    public final LoginCodeBinding codeLogin;

    /**
     * Built by LoginPhoneBinding.bind from the view at R.id.phoneLogin.
     */
    @NonNull
    public final LoginPhoneBinding phoneLogin;

    /**
     * Filled from R.id.viewFlipper.
     */
    @NonNull
    public final ViewFlipper flipper;

    /**
     * editText is the TextView found at R.id.loginTitle. Like imageView, it is only required to
     * exist and is not kept.
     */
    public ActivityLoginBinding(@NonNull LinearLayout rootView,
            @NonNull LoginCodeBinding codeLogin, @NonNull TextView editText,
            @NonNull ImageView imageView, @NonNull LoginPhoneBinding phoneLogin,
            @NonNull ViewFlipper flipper) {
        this.rootView = rootView;
        this.codeLogin = codeLogin;
        this.phoneLogin = phoneLogin;
        this.flipper = flipper;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its resource name.
        int id;
        // The order of lookups decides which missing id is reported. codeLogin is checked and
        // bound first, and viewFlipper last.
        missingId: {
            id = R.id.codeLogin;
            View codeLogin = rootView.findViewById(R.id.codeLogin);
            if (codeLogin == null) {
                break missingId;
            }
            // Binding the codeLogin section happens before the title is searched for, so the
            // section binding is fully built before the search goes on.
            LoginCodeBinding binding_codeLogin = LoginCodeBinding.bind(codeLogin);

            id = R.id.loginTitle;
            TextView editText = rootView.findViewById(R.id.loginTitle);
            if (editText == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView imageView = rootView.findViewById(R.id.logo);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.phoneLogin;
            View phoneLogin = rootView.findViewById(R.id.phoneLogin);
            if (phoneLogin == null) {
                break missingId;
            }
            // The phone section is bound after the title and logo checks pass.
            LoginPhoneBinding binding_phoneLogin = LoginPhoneBinding.bind(phoneLogin);

            id = R.id.viewFlipper;
            ViewFlipper flipper = rootView.findViewById(R.id.viewFlipper);
            if (flipper == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which must match the top element of
            // activity_login.
            return new ActivityLoginBinding((LinearLayout) rootView, binding_codeLogin, editText, imageView,
                    binding_phoneLogin, flipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
